/*
 * Plain pair of an image string and a title, both public and mutable.
 */
package com.zenreria.zdzq.entity;

public class Articles {
    public String image;
    public String title;

    public Articles(String image, String title) {
        this.image = image;
        this.title = title;
    }
}

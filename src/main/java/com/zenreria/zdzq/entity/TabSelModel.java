/*
 * A tab's title and whether it is the selected one, for the tab list.
 */
package com.zenreria.zdzq.entity;

public class TabSelModel {
    public String title;
    public boolean isClick;

    public TabSelModel(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }
}

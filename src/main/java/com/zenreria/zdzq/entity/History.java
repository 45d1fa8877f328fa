/*
 * Plain pair of a name and a date, both kept as strings.
 */
package com.zenreria.zdzq.entity;

public class History {
    public String name;
    public String date;

    public History(String name, String date) {
        this.name = name;
        this.date = date;
    }
}

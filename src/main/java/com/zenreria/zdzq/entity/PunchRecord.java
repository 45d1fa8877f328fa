/*
 * LitePal row holding one date string, reached only through its getter and setter.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** One study check-in; date is yyyy-MM-dd. */
public class PunchRecord extends LitePalSupport {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

/*
 * LitePal row for a note; the constructor stores the Date and derives three display strings from
 * it once.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A note of one type. showDate, weekE and dateHm are its date as day, English weekday and time. */
public class Record extends LitePalSupport {
    public long id;
    public String type;
    public String title;
    public String content;
    public int amount;
    public Date date;
    public String showDate;
    public String weekE;
    public String dateHm;

    public Record() {
    }

    public Record(Date date, String type, String title, String content) {
        this.date = date;
        this.type = type;
        this.title = title;
        this.content = content;
        // Formatted with the default time zone and English names, so a Monday at 14:05 gives weekE
        // Mon and dateHm 14:05; later changes to date do not refresh these.
        showDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
        weekE = new SimpleDateFormat("EEE", Locale.ENGLISH).format(date);
        dateHm = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date);
    }
}

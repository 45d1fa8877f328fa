/*
 * Holds video entries stored through LitePal and seeds four built-in ones. builtIn() builds them
 * from a shared host prefix, all with the TYPE category, and seedOnce() saves them only when the
 * Videos table has no rows, so later calls leave stored data alone.
 */
package com.zenreria.zdzq.entity;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** A video: title, type, cover address (img) and the video's address (url). */
public class Videos extends LitePalSupport implements Serializable {
    public static final String TYPE = "学习视频";
    private static final String HOST = "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/";

    public String title;
    public String type;
    public String img;
    public String url;

    public Videos() {
    }

    public Videos(String title, String type, String img, String url) {
        this.title = title;
        this.type = type;
        this.img = img;
        this.url = url;
    }

    /** The built-in videos. */
    public static List<Videos> builtIn() {
        // Arrays.asList gives a fixed-size list: callers can read or replace items, but adding or
        // removing throws.
        return Arrays.asList(
                new Videos("Big Buck Bunny", TYPE, HOST + "images/BigBuckBunny.jpg", HOST + "BigBuckBunny.mp4"),
                new Videos("Elephants Dream", TYPE, HOST + "images/ElephantsDream.jpg", HOST + "ElephantsDream.mp4"),
                new Videos("Sintel", TYPE, HOST + "images/Sintel.jpg", HOST + "Sintel.mp4"),
                new Videos("Tears of Steel", TYPE, HOST + "images/TearsOfSteel.jpg", HOST + "TearsOfSteel.mp4"));
    }

    /** Stores the built-in videos once, when the table is empty. */
    public static void seedOnce() {
        // Loads every row just to test emptiness; any row, built-in or not, skips seeding.
        if (LitePal.findAll(Videos.class).isEmpty()) {
            for (Videos video : builtIn()) {
                video.save();
            }
        }
    }
}

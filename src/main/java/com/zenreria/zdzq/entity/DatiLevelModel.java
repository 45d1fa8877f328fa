/*
 * LitePal-stored row whose title, type and isPass are its columns; LitePalSupport supplies its
 * save and delete calls.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** One quiz level of a type; title is its number from 1. */
public class DatiLevelModel extends LitePalSupport {
    public String title;
    public String type;
    public boolean isPass;

    public DatiLevelModel() {
    }

    public DatiLevelModel(String title, String type, boolean isPass) {
        this.title = title;
        this.type = type;
        this.isPass = isPass;
    }
}

/*
 * A LitePal-stored row for one quiz session: its type, right and wrong answer counts, and num, set
 * as public fields or through the full constructor.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** The right and wrong answer counts of one quiz session of a type. */
public class RecordModel extends LitePalSupport {
    public String type;
    public int rightCount;
    public int errorCount;
    public int num;

    public RecordModel() {
    }

    public RecordModel(String type, int rightCount, int errorCount, int num) {
        this.type = type;
        this.rightCount = rightCount;
        this.errorCount = errorCount;
        this.num = num;
    }
}

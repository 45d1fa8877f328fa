/*
 * Pairs an int named ic with a text string, both public fields.
 */
package com.zenreria.zdzq.entity;

public class IcText {
    public int ic;
    public String text;

    public IcText(int ic, String text) {
        this.ic = ic;
        this.text = text;
    }
}

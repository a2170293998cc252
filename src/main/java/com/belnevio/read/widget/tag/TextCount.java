package com.belnevio.read.widget.tag;

/** A text tag of a {@link PriorityTagLayout}: its text and how firmly it is kept when space runs out. */
public class TextCount {

    /** The tag's text. */
    public String text;

    /** The higher, the longer the tag stays when the row is too narrow for all tags. */
    public int keepPriority;

    public TextCount(String text, int keepPriority) {
        this.text = text;
        this.keepPriority = keepPriority;
    }
}

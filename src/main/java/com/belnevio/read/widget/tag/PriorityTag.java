package com.belnevio.read.widget.tag;

/** A tag of a {@link PriorityTagLayout} with its tag info (whether it is highlighted). */
public class PriorityTag extends TextCount {
    public TagInfo tagInfo;

    public PriorityTag(String text, int keepPriority, TagInfo tagInfo) {
        super(text, keepPriority);
        this.tagInfo = tagInfo;
    }

    public static class TagInfo {
        public boolean highlight;
    }
}

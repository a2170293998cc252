package com.belnevio.read.social.fusion;

/** Where an editor was opened from; {@link #value} is the "from" that reports and result pages carry. */
public enum EditorOpenFrom {
    NO_SOURCE("no_source"),
    FORUM_PAGE("forum_page");

    public final String value;

    EditorOpenFrom(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

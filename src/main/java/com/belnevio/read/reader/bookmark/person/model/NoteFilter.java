package com.belnevio.read.reader.bookmark.person.model;

/**
 * The filter of the reader's note list: everything, bookmarks only, underlines only, or notes
 * (underlines carrying a thought) only. {@link #value} is the name reported for the filter.
 */
public enum NoteFilter {
    ALL("全部"),
    BOOKMARK("书签"),
    UNDERLINE("划线"),
    NOTE("想法");

    public final String value;

    NoteFilter(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

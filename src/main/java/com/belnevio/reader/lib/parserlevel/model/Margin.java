package com.belnevio.reader.lib.parserlevel.model;

/** Which margin of a line in a page: the space above it or the space below it. */
public enum Margin {
    TOP,
    BOTTOM
}

package com.belnevio.comic.lib.model;

/**
 * A comic of the comic reader. The reader's state holders only keep it; the original-novel jump
 * reads its id.
 */
public class Comic {
    public String comicId;
}

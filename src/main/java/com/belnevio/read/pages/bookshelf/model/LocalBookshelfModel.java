package com.belnevio.read.pages.bookshelf.model;

/**
 * A book the user imported from a local file. It sits on the user's own shelf only and is never
 * shown on a profile page; filePath is where the file lies.
 */
public class LocalBookshelfModel extends BookshelfModel {

    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}

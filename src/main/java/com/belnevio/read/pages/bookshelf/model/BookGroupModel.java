package com.belnevio.read.pages.bookshelf.model;

import java.util.ArrayList;
import java.util.List;

/** A book list group of a shelf: its id, its name and its books. */
public class BookGroupModel {
    public String groupId;
    public String bookGroupName;
    public final List<BookshelfModel> books = new ArrayList<>();

    public String getBookGroupName() {
        return bookGroupName;
    }
}

package com.belnevio.read.pages.bookshelf.booklist;

import com.belnevio.read.pages.bookshelf.model.BookGroupModel;

/** A user's book list kept on the shelf as a group; its id is the list's topic id. */
public class UgcBookListModel extends BookGroupModel {
    public long id;
}

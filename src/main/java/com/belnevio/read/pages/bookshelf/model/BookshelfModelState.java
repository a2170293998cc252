package com.belnevio.read.pages.bookshelf.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One cell of a bookshelf grid: a book (data type 0), a book list group (2) or a short series
 * (6), with whether it is pinned, when it was last updated and, once bound, its position.
 * model is the cell's book (the first book of a group); getBookshelfModel() gives all the books
 * the cell holds.
 */
public class BookshelfModelState {

    public static final int TYPE_BOOK = 0;
    public static final int TYPE_BOOK_GROUP = 2;
    public static final int TYPE_SHORT_SERIES = 6;

    public BookshelfModel model;
    public int dataType;
    public boolean isPinned;
    public long updateTime;
    /** The adapter position the cell was last bound at. */
    public int index;
    /** The group of a book list group cell (null for other cells). */
    public BookGroupModel groupData;

    private final List<BookshelfModel> bookshelfModels;

    /** A cell of one book (or short series) with its flags. */
    public BookshelfModelState(BookshelfModel model, int dataType, boolean isPinned, long updateTime) {
        this.model = model;
        this.dataType = dataType;
        this.isPinned = isPinned;
        this.updateTime = updateTime;
        this.bookshelfModels = new ArrayList<>(Collections.singletonList(model));
    }

    /** A cell of several books (a book list group); model is the first of them. */
    public BookshelfModelState(List<BookshelfModel> models, boolean isPinned, long updateTime) {
        this.bookshelfModels = new ArrayList<>(models);
        this.model = models.isEmpty() ? null : models.get(0);
        this.dataType = TYPE_BOOK_GROUP;
        this.groupData = new BookGroupModel();
        this.groupData.books.addAll(models);
        this.isPinned = isPinned;
        this.updateTime = updateTime;
    }

    public BookshelfModel getModel() {
        return model;
    }

    public int getDataType() {
        return dataType;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /** Whether the cell is a book list group. */
    public boolean isBookGroup() {
        return dataType == TYPE_BOOK_GROUP;
    }

    /** Whether the cell is a single book (or short series) whose book is present. */
    public boolean isSafeRealBook() {
        return dataType != TYPE_BOOK_GROUP && model != null;
    }

    /** All books of the cell: the one book, or every book of a group. */
    public List<BookshelfModel> getBookshelfModel() {
        return bookshelfModels;
    }

    @Override
    public String toString() {
        return "BookshelfModelState(type=" + dataType + ", model=" + model + ", pinned=" + isPinned
                + ", books=" + bookshelfModels.size() + ")";
    }
}

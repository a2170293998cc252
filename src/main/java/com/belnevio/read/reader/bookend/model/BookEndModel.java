package com.belnevio.read.reader.bookend.model;

import java.io.Serializable;
import java.util.List;

/**
 * A book recommended at the end of a book, as BookEndModelMapper builds it from the server's
 * ApiBookInfo: the counts and score stay the server's strings, the genre is kept both as its
 * number and as that number's string.
 */
public class BookEndModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;
    public String bookName;
    public String bookAbstract;
    /** Cover image url. */
    public String cover;
    public String readCount;
    /** The book's tags, in the server's order. */
    public List<String> tags;
    public String wordNumber;
    public String firstChapterTitle;
    public String firstChapterId;
    public String secondChapterId;
    public String serialCount;
    public String score;
    public int genreTypeInt;
    public String genreType;
    public String bookType;
    public boolean isExclusive;
    public String iconTag;
    public String recommendInfo;
}

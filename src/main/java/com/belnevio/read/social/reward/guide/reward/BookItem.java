package com.belnevio.read.social.reward.guide.reward;

import com.belnevio.read.api.bookapi.BookInfo;

/** A recommended book of the reward guide's grid. */
public class BookItem {
    public String id;
    public String name;
    public String coverUrl;
    public String firstChapterItemId;
    public BookInfo bookInfo;
}

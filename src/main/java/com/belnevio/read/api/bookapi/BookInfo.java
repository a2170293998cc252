package com.belnevio.read.api.bookapi;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.DetailEcommerceData;

import java.io.Serializable;
import java.util.List;

/**
 * A book as the book pages (detail, cover, paywall) show it: what it is, who wrote it, its
 * labels and how it is sold. Codes are kept as the server sends them, as text.
 */
public class BookInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;
    public String bookName;
    /** The book's short (alias) name, shown in place of the full name when set. */
    public String bookShortName;
    public String author;
    public String authorId;
    /** How the book is licensed. */
    public String authorizeType;
    /** "0" read, "1" listened to. */
    public String bookType;
    public String genre;
    public String genreType;
    public String thumbUrl;
    public String score;
    public String subInfo;
    public String subAbstract;
    /** Tags, as a JSON array or comma-separated words. */
    public String tags;
    /** Main characters, written like the tags. */
    public String role;
    public String hotTags;
    public String iconTag;
    public String opTag;
    public String readCountShowStrategy;
    /** Whether the book is finished or still being written. */
    public String creationStatus;
    public String exclusive;
    public String ttsStatus;
    public String firstChapterItemId;
    public String relatePostSchema;
    public String recommendInfo;
    public String recommendGroupId;
    public String showVipTag;
    public List<String> titlePageTags;
    /** The product the book's page sells (the printed book), when the detail response has one; else null. */
    public DetailEcommerceData ecommerceData;

    /** The book info of a list item from the server: the fields both carry are copied. */
    public static BookInfo fromApiBookInfo(ApiBookInfo api) {
        BookInfo info = new BookInfo();
        if (api == null) {
            return info;
        }
        info.bookId = api.bookId;
        info.bookName = api.bookName;
        info.bookType = api.bookType;
        info.genreType = api.genreType;
        info.thumbUrl = api.thumbUrl;
        info.score = api.score;
        info.subInfo = api.subInfo;
        info.tags = api.tags;
        info.hotTags = api.hotTags;
        info.firstChapterItemId = api.firstChapterItemId;
        info.relatePostSchema = api.relatePostSchema;
        info.recommendInfo = api.recommendInfo;
        info.subAbstract = api.bookAbstract;
        return info;
    }

    @Override
    public String toString() {
        return "BookInfo(" + bookId + ", " + bookName + ")";
    }
}

package com.belnevio.read.reader.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The reader's copy of a book's detail info, converted from the book detail response. */
public class SaaSBookInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("book_id")
    public String bookId;

    @SerializedName("book_name")
    public String bookName;

    /** Book type number (novel, listen, comic, ...). */
    @SerializedName("book_type")
    public int bookType;

    /** Genre number as text ("6" is a published book). */
    @SerializedName("genre")
    public String genre;

    @SerializedName("author")
    public String author;

    /** The platform the book comes from, as a code ("2": the reader shows the author's thank card). */
    @SerializedName("platform")
    public String platform;

    @SerializedName("author_id")
    public String authorId;

    @SerializedName("score")
    public String score;

    @SerializedName("thumb_url")
    public String thumbUrl;

    @SerializedName("detail_page_thumb_url")
    public String detailPageThumbUrl;

    @SerializedName("abstract")
    public String abstraction;

    /** Publisher of a published book. */
    @SerializedName("media_name")
    public String mediaName;

    @SerializedName("media_cell_url")
    public String mediaCellUrl;

    @SerializedName("new_media_cell_url")
    public String newMediaCellUrl;

    /** Rank type the book is listed under. */
    @SerializedName("type")
    public String type;

    /** Shelf status of the book as text ("0" on sale, "1"/"2" off the shelf, "3" blocked). */
    @SerializedName("tomato_book_status")
    public String tomatoBookStatus;

    /** Creation status as text (finished or still being written). */
    @SerializedName("creation_status")
    public String creationStatus;

    /** Number of chapters published so far. */
    @SerializedName("serial_count")
    public int serialCount;

    /** Operation tags of the book, comma-separated codes. */
    @SerializedName("op_tag")
    public String opTag;

    /** For a PDF book, the id of its EPUB conversion; null when it has none. */
    @SerializedName("pdf_epub_book_id")
    public String pdfEpubBookid;

    /** The short name (alias) the book may be shown under; null or empty when it has none. */
    @SerializedName("book_short_name")
    public String bookShortName;

    @Override
    public String toString() {
        return "SaaSBookInfo{bookId='" + bookId + "', bookName='" + bookName + "', genre='" + genre + "'}";
    }
}

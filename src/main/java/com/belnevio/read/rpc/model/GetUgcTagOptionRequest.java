package com.belnevio.read.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Asks for the crowd-sourced tag options of one item (a book for {@link UgcTagOptionType#Book}). */
public class GetUgcTagOptionRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    @SerializedName("book_id")
    public String bookId;

    @SerializedName("tag_type")
    public UgcTagOptionType tagType;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("chapter_id")
    public String chapterId;

    @SerializedName("source")
    public String source;

    @SerializedName("limit")
    public Integer limit;

    public GetUgcTagOptionRequest() {
    }

    public GetUgcTagOptionRequest(String bookId, UgcTagOptionType tagType, String itemId, String chapterId,
                                  String source, Integer limit) {
        this.bookId = bookId;
        this.tagType = tagType;
        this.itemId = itemId;
        this.chapterId = chapterId;
        this.source = source;
        this.limit = limit;
    }

    /** Kotlin-style default-argument constructor: each set bit of mask (1..32) leaves that field null. */
    public GetUgcTagOptionRequest(String bookId, UgcTagOptionType tagType, String itemId, String chapterId,
                                  String source, Integer limit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : bookId,
                (mask & 2) != 0 ? null : tagType,
                (mask & 4) != 0 ? null : itemId,
                (mask & 8) != 0 ? null : chapterId,
                (mask & 16) != 0 ? null : source,
                (mask & 32) != 0 ? null : limit);
    }
}

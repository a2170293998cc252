package com.belnevio.read.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Request of the "get user permission" call; the book scopes book-level permissions (e.g. mutes). */
public class GetUserPermissionRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    @SerializedName("book_id")
    public String bookId;

    public GetUserPermissionRequest() {
    }

    public GetUserPermissionRequest(String bookId) {
        this.bookId = bookId;
    }

    /** Kotlin-style default-argument constructor: bit 1 of mask leaves bookId at its default (null). */
    public GetUserPermissionRequest(String bookId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : bookId);
    }
}

package com.belnevio.read.pages.detail;

import com.belnevio.read.rpc.model.ApiBookInfo;

import java.io.Serializable;

/** What a book's detail page shows, as loaded from the server: the book's info. */
public class BookDetailModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public ApiBookInfo bookInfo;
}

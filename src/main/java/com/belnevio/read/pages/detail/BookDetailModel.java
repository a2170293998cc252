package com.belnevio.read.pages.detail;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.bytedance.kmp.reading.model.BookDetailResponse;

import java.io.Serializable;

/** What a book's detail page shows, as loaded from the server: the book's info. */
public class BookDetailModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public ApiBookInfo bookInfo;

    /** The model of a detail response: its data's book info (none without data). */
    public static BookDetailModel fromResponse(BookDetailResponse response) {
        BookDetailModel model = new BookDetailModel();
        if (response != null && response.data != null) {
            model.bookInfo = response.data.bookInfo;
        }
        return model;
    }
}

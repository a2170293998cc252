package com.belnevio.read.component.biz.api;

import com.belnevio.read.rpc.model.ApiBookInfo;

/** Reports the books of a profile's book list as they are shown. */
public interface ProfileBookReporter {
    /** The book at position (0-based) of a profile's book list came into view. */
    void reportBookShow(ApiBookInfo book, int position);
}

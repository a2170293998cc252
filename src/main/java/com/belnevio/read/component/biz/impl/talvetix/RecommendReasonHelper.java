package com.belnevio.read.component.biz.impl.talvetix;

import android.text.TextUtils;

import java.util.List;

/** The recommend reasons of a book, as the one text that its book events carry. */
public final class RecommendReasonHelper {

    public static String getRecommendReason(String bookId, List<String> reasons) {
        return reasons == null ? "" : TextUtils.join(",", reasons);
    }
}

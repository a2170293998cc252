/*
 * Gson-mapped audio feature that adds a book id and a chapter id under the JSON keys book_id and
 * chapter_id; both start as empty strings.
 */
package com.bytedance.tomato.feature.center.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.feature.center.model.base.TomatoBaseFeature;
import com.google.gson.annotations.SerializedName;

public final class AudioFeature extends TomatoBaseFeature {
    @SerializedName("book_id")
    public String bookId = "";
    @SerializedName("chapter_id")
    public String chapterId = "";

    static {
        Covode.recordClassIndex(564904);
    }
}

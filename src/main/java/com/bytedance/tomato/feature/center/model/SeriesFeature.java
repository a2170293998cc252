/*
 * Gson-mapped series feature that reuses the book_id and chapter_id JSON keys for the series id
 * and the series video id, and adds a chapter position under chapter_pos.
 */
package com.bytedance.tomato.feature.center.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.feature.center.model.base.TomatoBaseFeature;
import com.google.gson.annotations.SerializedName;

public final class SeriesFeature extends TomatoBaseFeature {
    @SerializedName("book_id")
    public String seriesId = "";
    @SerializedName("chapter_pos")
    public int chapterPos;
    @SerializedName("chapter_id")
    public String seriesVideoId = "";

    static {
        Covode.recordClassIndex(564907);
    }
}

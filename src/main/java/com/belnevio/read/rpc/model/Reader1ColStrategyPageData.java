package com.belnevio.read.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the reader reports of a page of its one-column strategy: the page's kind, when it was shown
 * and clicked (epoch ms as text) and how long it was shown.
 */
public class Reader1ColStrategyPageData implements Serializable {

    private static final long serialVersionUID = 0L;

    @SerializedName("page_type")
    public Reader1ColStrategyPageType pageType;

    @SerializedName("show_ts")
    public String showTs;

    @SerializedName("click_ts")
    public String clickTs;

    @SerializedName("show_duration")
    public long showDuration;


    public Reader1ColStrategyPageData(Reader1ColStrategyPageType pageType, String showTs, String clickTs, long showDuration) {
        this.pageType = pageType;
        this.showTs = showTs;
        this.clickTs = clickTs;
        this.showDuration = showDuration;
    }

    /**
     * Kotlin's defaults constructor: each bit of {@code mask} (1 pageType, 2 showTs, 4 clickTs,
     * 8 showDuration) takes that field's default (null, or 0) instead of the argument.
     */
    public Reader1ColStrategyPageData(Reader1ColStrategyPageType pageType, String showTs, String clickTs,
                                      long showDuration, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pageType,
                (mask & 2) != 0 ? null : showTs,
                (mask & 4) != 0 ? null : clickTs,
                (mask & 8) != 0 ? 0L : showDuration);
    }
}

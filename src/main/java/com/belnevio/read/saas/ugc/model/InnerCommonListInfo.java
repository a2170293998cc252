package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Paging state of a comment or reply list: where the next page starts, whether there is one, and the total. */
public class InnerCommonListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Opaque position of the next page, sent back with the next request. */
    @SerializedName("cursor")
    public String cursor;

    @SerializedName("has_more")
    public boolean hasMore;

    /** Whether there is a page before the first one loaded. */
    @SerializedName("prev_has_more")
    public boolean prevHasMore;

    @SerializedName("total")
    public long total;

    /** Report params of the page (may be null). */
    @SerializedName("log_extra")
    public LogExtra logExtra;
}

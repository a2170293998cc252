package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One page of a comment list: its entries, its paging state and its extra data. */
public class CommentListData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The page's entries (may be null). */
    @SerializedName("data_list")
    public List<UgcMixData> dataList;

    @SerializedName("common_list_info")
    public InnerCommonListInfo commonListInfo;

    @SerializedName("extra")
    public CommentListExtra extra;
}

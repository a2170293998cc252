package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A user profile's tab page: the selected tab's entries and their paging state. */
public class UserProfileTabList implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The selected tab's entries (may be null). */
    @SerializedName("data_list")
    public List<UgcMixData> dataList;

    @SerializedName("common_list_info")
    public InnerCommonListInfo commonListInfo;

    /** The strip shown above the list (may be null). */
    @SerializedName("scroll_bar")
    public community.model2.FeedExtraItem scrollBar;

    /** The profile's tabs (may be null). */
    @SerializedName("tabs")
    public List<UserProfileTab> tabs;

    /** The tab to select first (may be null). */
    @SerializedName("hightlight")
    public UserProfileTab hightlight;
}

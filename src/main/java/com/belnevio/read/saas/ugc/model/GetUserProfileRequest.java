package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Asks for a user's profile page: whose, from where, which tab and sub-tab, in which order. */
public class GetUserProfileRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_source")
    public UgcCommentSourceEnum commentSource;

    @SerializedName("server_channel")
    public UgcCommentChannelEnum serverChannel;

    @SerializedName("target_user_id")
    public String targetUserID;

    @SerializedName("aid")
    public int appID;

    @SerializedName("tab_type")
    public ProfileTab tabType;

    @SerializedName("sub_tab_type")
    public ProfileTab subTabType;

    @SerializedName("sort")
    public String sort;
}

package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/** A request that stores the user's switch values on the server. */
public class SetUserConfigRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Switch values, 1 for on. */
    @SerializedName("config")
    public Map<UgcSwitcher, Integer> config;

    @SerializedName("commit_source")
    public UgcCommentCommitSourceEnum commitSource;

    @SerializedName("app_id")
    public long appID;
}

package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A title shown beside a user's name (an author or reader honour), in Chinese. */
public class UserTitleV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("zh_title")
    public String zhTitle;
}

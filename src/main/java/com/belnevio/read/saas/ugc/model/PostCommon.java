package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The common data of a UGC post as the server sends it: title, cover, author and text. */
public class PostCommon implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    public String title;

    @SerializedName("cover")
    public ImageData cover;

    @SerializedName("user_info")
    public UgcUserInfo userInfo;

    @SerializedName("content")
    public PostTextContent content;
}

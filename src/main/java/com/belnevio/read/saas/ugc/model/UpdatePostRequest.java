package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A request to update a published post: which post, its new title, rich text, cover and business data. */
public class UpdatePostRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aid")
    public int appID;

    @SerializedName("post_id")
    public String postID;

    @SerializedName("title")
    public String title;

    @SerializedName("rich_text")
    public String richText;

    @SerializedName("cover")
    public ImageData cover;

    @SerializedName("business_param")
    public AddPostBusinessParam businessParam;
}

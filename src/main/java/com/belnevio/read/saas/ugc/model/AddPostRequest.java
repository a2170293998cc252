package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A request to publish a post: its kind and origin, what it hangs on, its title, rich text and cover. */
public class AddPostRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aid")
    public int appID;

    @SerializedName("post_type")
    public PostType postType;

    @SerializedName("origin_type")
    public SaasUgcOriginType originType;

    @SerializedName("group_type")
    public UgcRelativeType groupType;

    @SerializedName("group_id")
    public String groupID;

    @SerializedName("title")
    public String title;

    @SerializedName("rich_text")
    public String richText;

    @SerializedName("cover")
    public ImageData cover;

    @SerializedName("business_param")
    public AddPostBusinessParam businessParam;
}

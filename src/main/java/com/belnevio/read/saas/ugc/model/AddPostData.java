package com.belnevio.read.saas.ugc.model;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The data of the server's answer to creating a post: the post as saved and the topic it went to, if any. */
public class AddPostData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post")
    public PostData post;

    @SerializedName("topic")
    public TopicInfo topic;
}

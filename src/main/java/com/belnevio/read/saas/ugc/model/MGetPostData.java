package com.belnevio.read.saas.ugc.model;

import com.belnevio.read.rpc.model.PostData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The data of a posts' data answer: the posts, and the same posts as mixed-list entries. */
public class MGetPostData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post_data")
    public List<PostData> postData;

    @SerializedName("mix_data")
    public List<UgcMixData> mixData;
}

package com.belnevio.read.saas.post.model;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A story post as the story feed's menus see it: its id and, when it may not be deleted, why; as the
 * story editor gets it back from a publish or edit, the server's post and the topic it went to.
 */
public class StoryPost implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post_id")
    public String postId;

    /** Why the post may not be deleted; empty when it may. */
    @SerializedName("block_del_desc")
    public String blockDelDesc;

    /** The server's post, when the story post came back from a publish or edit. */
    @SerializedName("post")
    public PostData post;

    /** The topic the post went to, if any. */
    @SerializedName("topic")
    public TopicInfo topic;

    public StoryPost() {
    }

    public StoryPost(PostData post, TopicInfo topic) {
        this.post = post;
        this.topic = topic;
        this.postId = post != null ? post.postId : null;
    }
}

package com.belnevio.community.common.model;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicInfo;

import java.io.Serializable;

/**
 * A post as the community screens handle it after the server answered a publish or edit: the
 * server's post (kept whole, handed on to the post pages) and the topic it was posted in, if any.
 */
public class SaaSPost implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The server's post. */
    public final PostData originPost;
    /** The topic the post belongs to; null for a post outside a topic. */
    public final TopicInfo topic;

    public SaaSPost(PostData originPost, TopicInfo topic) {
        this.originPost = originPost;
        this.topic = topic;
    }
}

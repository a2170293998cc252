package com.belnevio.read.kmp.community.ugc.topicPost;

import java.io.Serializable;

/**
 * The arguments a topic post's detail page is opened with: the topic, the service the post's
 * comments belong to (its comment group type as text) and the comment the page opens at, if any.
 */
public class UgcTopicPostPageParams implements Serializable {
    private static final long serialVersionUID = 1L;

    public String topicId = "";
    /** The comment group type of the post's comments, as the page's url gives it. */
    public String serviceIdStr = "";
    /** The comment the page opens at; empty for none. */
    public String commentId = "";
}

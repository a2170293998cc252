package com.belnevio.read.kmp.community.ugc.postDetail.publish;

/** What the publish panel of a post's detail page publishes. */
public enum ObbeViaPublishScene {
    /** A comment on the post. */
    COMMENT,
    /** A reply to a comment of the post. */
    REPLY
}

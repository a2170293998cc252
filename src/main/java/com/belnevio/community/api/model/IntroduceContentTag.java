package com.belnevio.community.api.model;

/** A tag introducing the content a comment is published with (CommentPublishRequest.introduceTags). */
public class IntroduceContentTag {
}

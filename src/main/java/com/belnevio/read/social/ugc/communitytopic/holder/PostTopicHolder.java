package com.belnevio.read.social.ugc.communitytopic.holder;

/**
 * What the click listeners of a topic card's comment area ask of the card that holds them:
 * opening the comment detail of the card's topic.
 */
public interface PostTopicHolder {
    /** Opens the comment detail, scrolled to commentId when given (null: the top). */
    void openCommentDetail(String commentId);
}

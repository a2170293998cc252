package com.belnevio.read.kmp.community.ugc.topicPost;

import community.comment4.CommentViewBase;

/** The topic post page's callback for the comment and reply cards of its list. */
public interface TopicPostEventListener extends CommentViewBase.CommentViewCallback {
}

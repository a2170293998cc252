package com.belnevio.read.social.ugc.topic.topicdetail;

/**
 * The topic page's listener of its one-tap like popup: after the like goes through, the popup's
 * answer handler marks the comments of the page's tabs as liked.
 */
public final class NewUgcTopicDetailCallback implements TopicDetailDialog.DiggListener {
    public final NewUgcTopicDetailActivity activity;

    public NewUgcTopicDetailCallback(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }
}

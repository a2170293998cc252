package com.belnevio.read.component.biz.api.community;

/** The community's UGC side as other modules reach it: its video pages. */
public interface UgcService {

    /** The UGC video pages (video activities, the video editor, shown-view callbacks). */
    UgcVideoService videoService();

    /** Tells the open pages that the topic (a book list) was followed, or unfollowed when {@code cancel}. */
    void sendFollowTopicEvent(String topicId, boolean cancel);
}

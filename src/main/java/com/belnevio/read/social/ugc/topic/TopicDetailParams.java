package com.belnevio.read.social.ugc.topic;

import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.social.FromPageType;

/** What the topic page was opened with: the topic, its book and forum, and where it was opened from. */
public class TopicDetailParams {
    public String topicId;
    public String bookId;
    public String forumId;
    public int sourceType;
    public FromPageType fromPageType;
    public String recommendInfo;
    public String sharePosition;
    public String source;
    public NovelTopic novelTopic;
    public UgcOriginType originType;
}

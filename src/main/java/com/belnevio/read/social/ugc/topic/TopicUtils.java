package com.belnevio.read.social.ugc.topic;

import com.belnevio.read.rpc.model.NovelTopic;

public final class TopicUtils {
    private TopicUtils() {
    }

    /** A topic without a title is named by the first line of its text; empty when it has none. */
    public static String getTopicTitle(NovelTopic topic) {
        String text = topic == null || topic.content == null ? "" : topic.content.trim();
        int end = text.indexOf('\n');
        return end < 0 ? text : text.substring(0, end);
    }
}

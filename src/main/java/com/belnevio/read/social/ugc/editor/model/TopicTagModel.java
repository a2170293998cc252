package com.belnevio.read.social.ugc.editor.model;

import com.belnevio.read.rpc.model.TopicTag;

/** A topic tag as the editor shows it: its text. */
public class TopicTagModel {
    public final String tag;

    public TopicTagModel(TopicTag topicTag) {
        this.tag = topicTag != null ? topicTag.tag : null;
    }
}

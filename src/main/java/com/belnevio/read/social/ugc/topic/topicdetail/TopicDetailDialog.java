package com.belnevio.read.social.ugc.topic.topicdetail;

import android.app.Dialog;
import android.content.Context;

/**
 * The topic page's one-tap digg popup; its buttons' listeners show and dismiss it.
 */
public class TopicDetailDialog extends Dialog {
    public TopicDetailDialog(Context context) {
        super(context);
    }
}

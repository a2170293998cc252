package com.belnevio.read.social.ugc.communitytopic.holder;

import android.content.Context;
import android.util.AttributeSet;

/** A topic card whose content text gets the "more" link when it is cut off; subclasses lay it out. */
public abstract class TopicCardView<T> extends BaseTopicCardView<T> {

    public TopicCardView(Context context) {
        super(context);
    }

    public TopicCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

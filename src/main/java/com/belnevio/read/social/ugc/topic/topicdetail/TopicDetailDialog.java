package com.belnevio.read.social.ugc.topic.topicdetail;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import topic.like.TopicOneClickLikeModel;

/**
 * The topic page's one-tap digg popup; its buttons' listeners show and dismiss it. It keeps the
 * topic it likes for ({@link #likeModel}), whether its like button was tapped and the listener
 * told of a like that went through.
 */
public class TopicDetailDialog extends Dialog {
    /** Told through its page when the one-tap like went through. */
    public interface DiggListener {
    }

    public final DiggListener diggListener;
    public TopicOneClickLikeModel likeModel;
    public boolean clickedDigg;
    public final TextView titleView;
    public final TextView descView;

    public TopicDetailDialog(Context context) {
        this(context, null);
    }

    public TopicDetailDialog(Context context, DiggListener diggListener) {
        super(context);
        this.diggListener = diggListener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descView = new TextView(context);
        content.addView(titleView);
        content.addView(descView);
        setContentView(content);
    }

    public TopicOneClickLikeModel getModel() {
        return likeModel;
    }

    public void setModel(TopicOneClickLikeModel model) {
        likeModel = model;
    }
}

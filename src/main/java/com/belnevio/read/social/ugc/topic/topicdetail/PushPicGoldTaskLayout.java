package com.belnevio.read.social.ugc.topic.topicdetail;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;

/**
 * The topic page's cover-upload task view; its listeners log through logHelper.
 */
public class PushPicGoldTaskLayout extends FrameLayout {
    public final LogHelper logHelper = new LogHelper("PushPicGoldTaskLayout");

    public PushPicGoldTaskLayout(Context context) {
        super(context);
    }
}

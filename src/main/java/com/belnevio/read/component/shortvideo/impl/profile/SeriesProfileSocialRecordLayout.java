package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;

/** The follow and fans counts on a guest profile page; its click handlers log through its logger. */
public class SeriesProfileSocialRecordLayout extends FrameLayout {

    public final LogHelper logger = new LogHelper("SeriesProfileSocialRecordLayout");

    public SeriesProfileSocialRecordLayout(Context context) {
        super(context);
    }
}

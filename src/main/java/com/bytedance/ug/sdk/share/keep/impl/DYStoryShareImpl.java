/*
 * Subclasses DouyinStoryChannel and adds no behavior; the constructor hands the Context to super,
 * and class initialization runs a single Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import app.share.channel.DouyinStoryChannel;

import com.bytedance.covode.number.Covode;

public class DYStoryShareImpl extends DouyinStoryChannel {
    static {
        Covode.recordClassIndex(569641);
    }

    public DYStoryShareImpl(Context context) {
        super(context);
    }
}

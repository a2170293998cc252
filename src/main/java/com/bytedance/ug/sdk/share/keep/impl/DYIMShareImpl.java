/*
 * Subclasses DouyinChannel without adding behavior: the constructor passes the Context on
 * unchanged, and class initialization makes one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import app.share.channel.DouyinChannel;

import com.bytedance.covode.number.Covode;

public class DYIMShareImpl extends DouyinChannel {
    static {
        Covode.recordClassIndex(569639);
    }

    public DYIMShareImpl(Context context) {
        super(context);
    }
}

/*
 * Extends DouyinLiteChannel with nothing added: its constructor forwards the Context to super, and
 * its static initializer calls Covode.recordClassIndex once.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import app.share.channel.DouyinLiteChannel;

import com.bytedance.covode.number.Covode;

public class DYShareImpl extends DouyinLiteChannel {
    static {
        Covode.recordClassIndex(569640);
    }

    public DYShareImpl(Context context) {
        super(context);
    }
}

/*
 * Extends QqChannelProvider and adds nothing; the constructor hands the Context to super, and
 * class initialization runs one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share9.QqChannelProvider;

public class QQShareImpl extends QqChannelProvider {
    static {
        Covode.recordClassIndex(569646);
    }

    public QQShareImpl(Context context) {
        super(context);
    }
}

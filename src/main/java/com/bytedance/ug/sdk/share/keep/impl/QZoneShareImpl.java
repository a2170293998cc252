/*
 * Subclasses QzoneChannelProvider with no added behavior: its constructor forwards the Context,
 * and its static initializer makes one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share9.QzoneChannelProvider;

public class QZoneShareImpl extends QzoneChannelProvider {
    static {
        Covode.recordClassIndex(569647);
    }

    public QZoneShareImpl(Context context) {
        super(context);
    }
}

/*
 * Extends ShareChannelProvider with nothing added; the constructor forwards the Context to super,
 * and class initialization makes one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share.image.ShareChannelProvider;

public class ImageShareImpl extends ShareChannelProvider {
    static {
        Covode.recordClassIndex(569643);
    }

    public ImageShareImpl(Context context) {
        super(context);
    }
}

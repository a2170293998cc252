/*
 * Extends WXShareBase with nothing added; the constructor hands the Context to super, and class
 * initialization runs one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share.wechat.WXShareBase;

public class WXShareImpl extends WXShareBase {
    static {
        Covode.recordClassIndex(569651);
    }

    public WXShareImpl(Context context) {
        super(context);
    }
}

/*
 * Extends WeiboChannelProvider without adding behavior; the constructor passes the Context to
 * super, and class initialization calls Covode.recordClassIndex once.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share.weibo.WeiboChannelProvider;

public class WBSGShareImpl extends WeiboChannelProvider {
    static {
        Covode.recordClassIndex(569649);
    }

    public WBSGShareImpl(Context context) {
        super(context);
    }
}

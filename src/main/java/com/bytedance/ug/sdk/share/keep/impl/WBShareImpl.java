/*
 * Subclasses WeiboChannelProviderSecond and adds nothing: its constructor forwards the Context
 * unchanged, and its static initializer makes one Covode.recordClassIndex call.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share.weibo.WeiboChannelProviderSecond;

public class WBShareImpl extends WeiboChannelProviderSecond {
    static {
        Covode.recordClassIndex(569650);
    }

    public WBShareImpl(Context context) {
        super(context);
    }
}

/*
 * Subclasses WeChatChannel without added behavior: the constructor passes the Context on
 * unchanged, and the static initializer calls Covode.recordClassIndex once.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.share.wechat.WeChatChannel;

public class WXTimelineShareImpl extends WeChatChannel {
    static {
        Covode.recordClassIndex(569652);
    }

    public WXTimelineShareImpl(Context context) {
        super(context);
    }
}

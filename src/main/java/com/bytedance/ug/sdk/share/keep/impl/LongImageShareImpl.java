/*
 * Subclasses ShareChannelConfig without adding behavior: the constructor passes the Context on
 * unchanged, and the static initializer calls Covode.recordClassIndex once.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import share.channel.ShareChannelConfig;

public class LongImageShareImpl extends ShareChannelConfig {
    static {
        Covode.recordClassIndex(569645);
    }

    public LongImageShareImpl(Context context) {
        super(context);
    }
}

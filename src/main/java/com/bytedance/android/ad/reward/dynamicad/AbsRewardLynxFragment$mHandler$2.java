package com.bytedance.android.ad.reward.dynamicad;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

import util5.WeakMessageHandler;

/** The initializer of AbsRewardLynxFragment's lazy mHandler: a main-looper handler. */
final class AbsRewardLynxFragment$mHandler$2 implements Function0<WeakMessageHandler> {
    public static final AbsRewardLynxFragment$mHandler$2 INSTANCE = new AbsRewardLynxFragment$mHandler$2();

    @Override
    public WeakMessageHandler invoke() {
        return new WeakMessageHandler(Looper.getMainLooper(), new MainHandlerCallback());
    }
}

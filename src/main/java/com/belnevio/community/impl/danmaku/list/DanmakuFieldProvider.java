package com.belnevio.community.impl.danmaku.list;

import app.danmaku.config.ActivityGuideFreqModel;

import kotlin.jvm.functions.Function0;

/** Hands the danmaku list's guide filter the activity guide's frequency model; null when there is none. */
public final class DanmakuFieldProvider implements Function0<ActivityGuideFreqModel> {
    public ActivityGuideFreqModel value;

    public DanmakuFieldProvider(ActivityGuideFreqModel value) {
        this.value = value;
    }

    @Override
    public ActivityGuideFreqModel invoke() {
        return value;
    }
}

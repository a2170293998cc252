package com.belnevio.community.impl.danmaku.list;

import com.belnevio.community.api.danmaku.model.VideoDanmakuEpsFreqConfig;

import kotlin.jvm.functions.Function0;

/** Hands the danmaku list's guide filter the served per-episode guide frequency config. */
public final class StaticDanmakuProvider implements Function0<VideoDanmakuEpsFreqConfig> {
    public VideoDanmakuEpsFreqConfig value;

    public StaticDanmakuProvider(VideoDanmakuEpsFreqConfig value) {
        this.value = value;
    }

    @Override
    public VideoDanmakuEpsFreqConfig invoke() {
        return value;
    }
}

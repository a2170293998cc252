package com.belnevio.community.impl.danmaku.list;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku list's guide filter the title (the episode) that the guide frequency is counted under. */
public final class ManagerLabelProvider implements Function0<String> {
    public String value;

    public ManagerLabelProvider(String value) {
        this.value = value;
    }

    @Override
    public String invoke() {
        return value;
    }
}

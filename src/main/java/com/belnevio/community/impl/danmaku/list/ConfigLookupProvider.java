package com.belnevio.community.impl.danmaku.list;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku list's guide filter the switch that turns activity guides off. */
public final class ConfigLookupProvider implements Function0<Boolean> {
    public Boolean value;

    public ConfigLookupProvider(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean invoke() {
        return value;
    }
}

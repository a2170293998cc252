package com.belnevio.community.impl.danmaku.container;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku container whether danmaku are on. */
public final class EnabledSupplier implements Function0<Boolean> {
    public volatile Boolean value;

    public EnabledSupplier(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean invoke() {
        return value;
    }
}

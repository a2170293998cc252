package com.belnevio.community.impl.danmaku.container;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku container the name of its danmaku source. */
public final class TextSupplierTwo implements Function0<String> {
    public volatile String value;

    public TextSupplierTwo(String value) {
        this.value = value;
    }

    @Override
    public String invoke() {
        return value;
    }
}

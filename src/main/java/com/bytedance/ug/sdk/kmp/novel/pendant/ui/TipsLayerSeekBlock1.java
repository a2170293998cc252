package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsLayerSeekBlock1 implements Function1 {
    public TipsLayerSeekBlock1() {
    }

    /**
     * Ignores its Long argument; a non-Long throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}

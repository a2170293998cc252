package com.belnevio.base.jalbero.model;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Whether KMP lists pause image loading while scrolling, from the "kmp_scroll_pause_fresco" setting, read once; off when unset. */
public final class KmpScrollPauseFresco {
    public static final KmpScrollPauseFresco a = new KmpScrollPauseFresco();

    public static final Lazy<Boolean> c = LazyKt.lazy(() -> JalbeRoMgr.getABValue("kmp_scroll_pause_fresco", Boolean.FALSE));

    private KmpScrollPauseFresco() {
    }
}

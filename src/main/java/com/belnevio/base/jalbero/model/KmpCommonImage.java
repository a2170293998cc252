package com.belnevio.base.jalbero.model;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The KMP pages' common image switch, from the "kmp_common_image" setting, read once; off when unset. */
public final class KmpCommonImage {
    public static final KmpCommonImage a = new KmpCommonImage();

    public static final Lazy<Boolean> b = LazyKt.lazy(() -> JalbeRoMgr.getABValue("kmp_common_image", Boolean.FALSE));

    private KmpCommonImage() {
    }
}

package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each received value to boundsInRoot and keeps nothing; unlike LayoutResultSetter, no holder is
 * written.
 */
public final class LayoutResultApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        CheckNpeV2.throwNpe1(layoutCoordinates, 0);
        androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(layoutCoordinates);
        return Unit.INSTANCE;
    }
}

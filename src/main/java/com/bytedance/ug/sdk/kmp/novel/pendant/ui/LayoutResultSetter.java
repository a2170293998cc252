/*
 * Callback that stores each LayoutCoordinates it receives in the LayoutResultHolder it was built
 * with.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultSetter implements Function1 {

    public final LayoutResultHolder holder;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        CheckNpeV2.throwNpe1(layoutCoordinates, 0);
        // Each call overwrites the previous value, so the holder keeps only the latest coordinates
        // and never a history.
        holder.layoutResult = layoutCoordinates;
        return Unit.INSTANCE;
    }

    public LayoutResultSetter(LayoutResultHolder layoutResultHolder) {
        this.holder = layoutResultHolder;
    }
}

/*
 * Callback that stores each LayoutCoordinates it receives into the shared holder's layoutResult. A
 * later call overwrites the earlier value, so readers of the holder only see the most recent
 * coordinates.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class LayoutCoordinatesCapture implements Function1 {
    public final LayoutResultHolder holder;

    public LayoutCoordinatesCapture(LayoutResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        CheckNpeV2.throwNpe1(coordinates, 0);
        this.holder.layoutResult = coordinates;
        return Unit.INSTANCE;
    }
}

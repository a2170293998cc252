package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.bytedance.ug.sdk.kmp.ug.performance.compose.CoordinatesSize;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores true only when the node is attached and both packed width and height are above zero. Anything
 * else, including a zero-sized node, stores false.
 */
public final class SizeValidityUpdater implements Function1 {

    public final MutableState state;

    public SizeValidityUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        MutableState mutableState = this.state;
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // packed size: width in the high 32 bits, height in the low 32 bits
        mutableState.setValue(Boolean.valueOf(coordinates.isAttached() && (int) (CoordinatesSize.packed(coordinates) >> 32) > 0 && (int) (CoordinatesSize.packed(coordinates) & 4294967295L) > 0));
        return Unit.INSTANCE;
    }
}

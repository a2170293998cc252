/*
 * Placement step that rounds the two animated offsets to whole numbers, packs them into one long
 * and passes it with the placeable to PlacementScope.B.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import brushes.IntOffset;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class OffsetPlacement implements Function1 {

    public final Placeable placeable;
    public final Animatable offsetXAnim;
    public final Animatable offsetYAnim;

    public OffsetPlacement(Placeable placeable, Animatable offsetXAnim, Animatable offsetYAnim) {
        this.placeable = placeable;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        CheckNpeV2.throwNpe1(scope, 0);
        // The current value is read on every call and rounded to the nearest whole number, for
        // example 12.6 becomes 13.
        int x = MathKt.roundToInt(((Number) this.offsetXAnim.getValue()).floatValue());
        // x in the high 32 bits, y in the low 32 bits
        long offset = MathKt.roundToInt(((Number) this.offsetYAnim.getValue()).floatValue()) & 0xffffffffL | (long) x << 32;
        IntOffset.Companion companion = IntOffset.Companion;
        Placeable.PlacementScope.B(scope, this.placeable, offset);
        return Unit.INSTANCE;
    }
}

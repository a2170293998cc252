/*
 * Layout function that measures its child with the given constraints and returns the result of
 * p0_2.b, handing it an OffsetPlacement built from the two animatables.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import brushes.Constraints;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;

public final class OffsetAnimationLayout implements Function3 {
    
    public final Animatable offsetXAnim;
    public final Animatable offsetYAnim;

    public OffsetAnimationLayout(Animatable offsetXAnim, Animatable offsetYAnim) {
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurableNode = (Measurable) measurable;
        Constraints measureConstraints = (Constraints) constraints;
        CheckNpeV2.n(measureScope, measurableNode);
        Placeable placeable = measurableNode.S(measureConstraints.packedValue);
        // The animatables themselves are passed, not their values, so the offset is read only when
        // OffsetPlacement runs and follows the animation at that moment; placeable.a and
        // placeable.b are forwarded as read.
        return androidx.compose.ui.layout.p0_2.b(measureScope, placeable.a, placeable.b, new OffsetPlacement(placeable, this.offsetXAnim, this.offsetYAnim));
    }
}

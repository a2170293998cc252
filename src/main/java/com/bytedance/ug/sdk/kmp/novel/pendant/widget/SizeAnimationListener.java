/*
 * Layout-change callback that stores the node's measured width and height in two MutableStates and
 * then reports the current animated x and y, plus that size, to sizeListener.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.bytedance.ug.sdk.kmp.ug.performance.compose.CoordinatesSize;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SizeAnimationListener implements Function1 {
    
    public final Function4 sizeListener;

    public final Animatable xAnim;

    public final Animatable yAnim;

    public final MutableState widthState;

    public final MutableState heightState;

    public SizeAnimationListener(Function4 sizeListener,
                                 Animatable xAnim, Animatable yAnim, MutableState widthState,
                                 MutableState heightState) {
        this.sizeListener = sizeListener;
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        LayoutCoordinates coordinates = (LayoutCoordinates) layoutCoordinates;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // packed size: width in the high 32 bits, height in the low 32 bits
        this.widthState.setValue((float) (int) (CoordinatesSize.packed(coordinates) >> 32));
        this.heightState.setValue((float) (int) (CoordinatesSize.packed(coordinates) & 0xffffffffL));
        // Both states are written before this call reads them through DragContainerSizes, and x
        // and y are the animatables' values at this moment, passed boxed as read.
        this.sizeListener.invoke(this.xAnim.getValue(), this.yAnim.getValue(), DragContainerSizes.width(this.widthState), DragContainerSizes.height(this.heightState));
        return Unit.INSTANCE;
    }
}

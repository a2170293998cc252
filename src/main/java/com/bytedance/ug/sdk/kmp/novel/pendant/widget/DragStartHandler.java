/*
 * Drag-start callback that marks the pendant as dragging and, when a BriteTorPopup is present,
 * reports the current animated x and y to its onDragStart.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import britetor.popup.BriteTorPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragStartHandler implements Function1 {
    
    public final Animatable xAnim;
    public final Animatable yAnim;
    public final MutableState isDragging;
    public final State callbackState;

    public DragStartHandler(Animatable xAnim, Animatable yAnim,
                            MutableState isDragging, State callbackState) {
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.isDragging = isDragging;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object offset) {
        // The flag is set before the popup is notified, and it is set even when no popup exists;
        // the offset argument is never read, because positions come from the animatables.
        this.isDragging.setValue(Boolean.TRUE);
        BriteTorPopup value = (BriteTorPopup) this.callbackState.getValue();
        if (value != null) {
            value.onDragStart(((Number) this.xAnim.getValue()).floatValue(), ((Number) this.yAnim.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}

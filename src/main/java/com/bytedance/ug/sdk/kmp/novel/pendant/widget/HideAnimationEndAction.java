/*
 * Runs when the hide animation ends: clears the visibility flag, reports the final animated
 * position to the BriteTorPopup held in viewModel if there is one, then fires the onHidden
 * callback.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import britetor.popup.BriteTorPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAnimationEndAction implements Function0 {
    public final Animatable xAnim;
    public final Animatable yAnim;
    public final MutableState isVisible;
    public final State viewModel;
    public final State onHidden;

    public HideAnimationEndAction(Animatable xAnim, Animatable yAnim,
                                  MutableState isVisible, State viewModel,
                                  State onHidden) {
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared first, so onDragEnd and onHidden both run with the pendant already
        // marked hidden.
        this.isVisible.setValue(Boolean.FALSE);
        // The popup is read from State at call time, and a null value skips only the drag-end
        // report, not the onHidden call.
        BriteTorPopup value = (BriteTorPopup) this.viewModel.getValue();
        if (value != null) {
            value.onDragEnd(((Number) this.xAnim.getValue()).floatValue(), ((Number) this.yAnim.getValue()).floatValue());
        }
        ((Function0) this.onHidden.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

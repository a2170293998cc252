/*
 * Wraps another DragDownPolicy and lets an AnnieXPopupConfig further restrict drag-down.
 * disableDragDown adds the config checks, while the other two methods pass straight through to the
 * wrapped policy.
 */
package com.bytedance.android.anniex.container.popup;

import android.view.MotionEvent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DragDownDelegate implements DragDownPolicy {
    public final AnnieXPopupConfig config;
    public final DragDownPolicy delegate;

    @Override // com.bytedance.android.anniex.container.popup.DragDownPolicy
    public boolean disableDragDown() {
        // Disabled if the wrapped policy disables it, if gestures are off, or if drag-down is
        // locked. For example, delegate false, gesturesEnabled true and dragDownLocked true give
        // !(true && false), which is true.
        return this.delegate.disableDragDown() || !(this.config.gesturesEnabled && !this.config.dragDownLocked);
    }

    @Override // com.bytedance.android.anniex.container.popup.DragDownPolicy
    public boolean shouldInterceptSlide(int i) {
        return this.delegate.shouldInterceptSlide(i);
    }

    @Override // com.bytedance.android.anniex.container.popup.DragDownPolicy
    public boolean inIndicatorArea(MotionEvent motionEvent) {
        CheckNpeV2.throwNpe1(motionEvent, 0);
        return this.delegate.inIndicatorArea(motionEvent);
    }

    public DragDownDelegate(DragDownPolicy dragDownPolicy, AnnieXPopupConfig annieXPopupConfig) {
        this.delegate = dragDownPolicy;
        this.config = annieXPopupConfig;
    }
}

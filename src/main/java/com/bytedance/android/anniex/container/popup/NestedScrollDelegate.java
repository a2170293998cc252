/*
 * Wraps a NestedScrollPolicy and combines it with an AnnieXPopupConfig. Three queries pass through
 * unchanged. Pull-up additionally needs gestures enabled, and the to-full and to-half switches
 * additionally need the wrapped policy's pull-up.
 */
package com.bytedance.android.anniex.container.popup;

import android.view.MotionEvent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NestedScrollDelegate implements NestedScrollPolicy {
    public final NestedScrollPolicy delegate;
    public final AnnieXPopupConfig config;

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean disableNestedChildScroll() {
        return this.delegate.disableNestedChildScroll();
    }

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean isWebViewReachTop() {
        return this.delegate.isWebViewReachTop();
    }

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean enablePullUp() {
        // Both must hold, so a delegate that allows pull-up still yields false when
        // config.gesturesEnabled is false.
        return this.delegate.enablePullUp() && this.config.gesturesEnabled;
    }

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean enableToFull() {
        // Gated on the wrapped policy's enablePullUp, not on this class's, so gesturesEnabled does
        // not enter here. For example, delegate pull-up true, toFull true and gestures off still
        // return true.
        return this.delegate.enablePullUp() && this.delegate.enableToFull();
    }

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean enableToHalf() {
        // Same gating as enableToFull: the result is false whenever the wrapped policy disallows
        // pull-up, whatever its enableToHalf says.
        return this.delegate.enablePullUp() && this.delegate.enableToHalf();
    }

    @Override // com.bytedance.android.anniex.container.popup.NestedScrollPolicy
    public boolean inIgnoreArea(MotionEvent motionEvent) {
        CheckNpeV2.throwNpe1(motionEvent, 0);
        return this.delegate.inIgnoreArea(motionEvent);
    }

    public NestedScrollDelegate(NestedScrollPolicy nestedScrollPolicy, AnnieXPopupConfig annieXPopupConfig) {
        this.delegate = nestedScrollPolicy;
        this.config = annieXPopupConfig;
    }
}

/*
 * Plain forwarding wrapper around a PopupInfo. Each method calls the same-named method on the
 * wrapped object and returns the result untouched, keeping no state besides that reference. Two
 * wrappers around the same object therefore always give the same answers, and any change in what
 * the wrapped object returns shows through at once.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class PopupInfoDelegate implements PopupInfo {
    /**
     * Assigned once from the constructor. It is public, so callers can also reach the wrapped
     * object directly.
     */
    public final PopupInfo delegate;

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isCancelable() {
        return this.delegate.isCancelable();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isDismissible() {
        return this.delegate.isDismissible();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isForced() {
        return this.delegate.isForced();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isFullScreen() {
        return this.delegate.isFullScreen();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isOneShot() {
        return this.delegate.isOneShot();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isRepeatable() {
        return this.delegate.isRepeatable();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final JSONObject getExtra() {
        return this.delegate.getExtra();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final String getKey() {
        return this.delegate.getKey();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getDuration() {
        return this.delegate.getDuration();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getMaxCount() {
        return this.delegate.getMaxCount();
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getDelay() {
        return this.delegate.getDelay();
    }

    /**
     * Unlike the other forwarders this method is not declared final, but the class is final, so it
     * cannot be overridden anyway.
     */
    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public int getType() {
        return this.delegate.getType();
    }

    /**
     * Accepts only a PopupInfoImpl, which is passed to CheckNpeV2.throwNpe1 and then stored as the
     * same reference.
     */
    public PopupInfoDelegate(PopupInfoImpl delegate) {
        CheckNpeV2.throwNpe1(delegate, 0);
        this.delegate = delegate;
    }

    static {
        Covode.recordClassIndex(522138);
    }
}

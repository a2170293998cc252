/*
 * Wraps a PopupInfo and tags it with a name. Every PopupInfo method calls the same-named method on
 * the wrapped object and returns its answer unchanged, with nothing cached or transformed. Because
 * each call is forwarded at the moment it is made, the wrapper always reflects the delegate's
 * current answers. The name is stored alongside the delegate and does not enter any forwarded
 * result.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class NamedPopupInfoDelegate implements PopupInfo {
    /**
     * Set once in the constructor. The constructor accepts only a PopupInfoImpl, although the
     * field is typed as the interface.
     */
    public final PopupInfo delegate;
    public final String name;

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

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public int getType() {
        return this.delegate.getType();
    }

    /**
     * Both arguments go to CheckNpeV2.n before either field is assigned.
     */
    public NamedPopupInfoDelegate(PopupInfoImpl delegate, String name) {
        CheckNpeV2.n(delegate, name);
        this.delegate = delegate;
        this.name = name;
    }

    static {
        Covode.recordClassIndex(522137);
    }
}

/*
 * Value object that pairs a popup effect render mode with a fallback reason. Its equality, hash
 * and text form all come from the three-element array returned by values().
 */
package ui.popup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectFallbackReason;
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectRenderMode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.DataClassHelper;

public final class PopupEffectPolicy {
    public final PopupEffectRenderMode renderMode;
    public final PopupEffectFallbackReason fallbackReason;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(681248);
    }

    public PopupEffectPolicy(PopupEffectRenderMode renderMode, PopupEffectFallbackReason fallbackReason) {
        CheckNpeV2.n(renderMode, fallbackReason);
        this.renderMode = renderMode;
        this.fallbackReason = fallbackReason;
        // The only constructor sets enabled to true, so the values of two instances can differ
        // only in renderMode and fallbackReason.
        this.enabled = true;
    }

    public final Object[] values() {
        return new Object[]{this.renderMode, this.fallbackReason, Boolean.valueOf(this.enabled)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupEffectPolicy)) {
            return false;
        }
        return DataClassHelper.valuesEqual(((PopupEffectPolicy) obj).values(), values());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash combines the three elements
        // rather than the array's identity.
        return Objects.hash(values());
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassHelper.format("PopupEffectPolicy:%s,%s,%s", values());
    }
}

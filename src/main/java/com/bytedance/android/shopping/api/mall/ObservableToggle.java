/*
 * Abstract on/off toggle: subclasses answer isEnabled, and each instance carries its own public,
 * mutable list of ToggleListener objects that take a boolean state.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public abstract class ObservableToggle {
    public final List<ToggleListener> listeners = new ArrayList<>();

    static {
        Covode.recordClassIndex(524799);
    }

    public interface ToggleListener {
        void onToggled(boolean enabled);
    }

    public abstract boolean isEnabled();
}

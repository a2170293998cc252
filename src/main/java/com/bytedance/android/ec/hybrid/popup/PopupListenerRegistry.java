/*
 * Keeps popup change listeners in a LinkedHashSet, which holds no duplicates and iterates in
 * first-insertion order.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PopupListenerRegistry {
    public final Set<PopupChangeListener> listeners = new LinkedHashSet<>();

    static {
        Covode.recordClassIndex(522145);
    }
}

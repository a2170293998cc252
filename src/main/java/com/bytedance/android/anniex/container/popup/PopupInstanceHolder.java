/*
 * Holds one eagerly created instance in INSTANCE; the class declares no other members.
 */
package com.bytedance.android.anniex.container.popup;

import com.bytedance.covode.number.Covode;

public final class PopupInstanceHolder {
    public static final PopupInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(520347);
        INSTANCE = new PopupInstanceHolder();
    }
}

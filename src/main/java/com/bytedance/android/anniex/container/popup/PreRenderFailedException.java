/*
 * Checked exception that replaces a null message with an empty string, so getMessage never returns
 * null.
 */
package com.bytedance.android.anniex.container.popup;

import com.bytedance.covode.number.Covode;

public final class PreRenderFailedException extends Exception {
    static {
        Covode.recordClassIndex(520331);
    }

    public PreRenderFailedException(String str) {
        super(str == null ? "" : str);
    }
}

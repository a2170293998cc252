/*
 * Holds one EmptyConfig instance, created when the class loads and shared by every reader of the
 * field.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PopupHolder {
    public static final EmptyConfig emptyConfig;

    static {
        Covode.recordClassIndex(559771);
        emptyConfig = new EmptyConfig();
    }
}

/*
 * Keeps a shared INSTANCE and a mutable static pendingState, set to -2 when the class initializes.
 */
package com.bytedance.widget.template;

import com.bytedance.covode.number.Covode;

public final class PermissionSettings2 {
    public static final PermissionSettings2 INSTANCE;
    public static int pendingState;

    static {
        Covode.recordClassIndex(571002);
        INSTANCE = new PermissionSettings2();
        pendingState = -2;
    }
}

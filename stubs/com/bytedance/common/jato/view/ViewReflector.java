// Stand-in for the Jato SDK's render-node reflection helper (com.bytedance.common.jato.view, not served by any registry): it resolves no hidden field, so it is never available.
package com.bytedance.common.jato.view;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewReflector {
    public static Field renderNodeField;
    public static Field ownerViewField;
    public static Field hostField;
    public static Field hostViewField;

    public static boolean isAvailable() {
        return false;
    }

    public static long getRenderNodeId(View view) {
        return 0;
    }
}

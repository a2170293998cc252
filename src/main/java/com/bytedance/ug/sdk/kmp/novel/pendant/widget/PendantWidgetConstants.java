/*
 * Holds the starting index, zero, as a compile-time constant.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.covode.number.Covode;

public final class PendantWidgetConstants {
    public static final int initialIndex = 0;

    static {
        Covode.recordClassIndex(566842);
    }
}

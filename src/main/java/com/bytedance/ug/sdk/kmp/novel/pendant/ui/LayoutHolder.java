/*
 * Mutable box for one LayoutCoordinates value, null until a caller assigns it.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.covode.number.Covode;

public final class LayoutHolder {
    public androidx.compose.ui.layout.LayoutCoordinates measurePolicy;

    static {
        Covode.recordClassIndex(566800);
    }
}

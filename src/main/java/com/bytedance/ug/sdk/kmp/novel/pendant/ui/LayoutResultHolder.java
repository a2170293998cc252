/*
 * Mutable box for one LayoutCoordinates, null until LayoutResultSetter writes to it.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.covode.number.Covode;

public final class LayoutResultHolder {

    public androidx.compose.ui.layout.LayoutCoordinates layoutResult;

    static {
        Covode.recordClassIndex(566805);
    }
}

/*
 * Converts a WidgetContentScale into the integer content-scale value Glance uses. Fit and
 * FillBounds read their codes from constants in the Glance layout package, while Crop and the
 * DEFAULT_SCALE field share the literal 0.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetContentScale;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

/**
 * 将 WidgetContentScale 映射为 Glance 的 ContentScale 整型值；Crop 对应 0。
 */
public final class ContentScaleMapper {
    public static final int DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = 0;
        Covode.recordClassIndex(553515);
    }

    public static final int toGlanceContentScale(WidgetContentScale widgetContentScale) {
        CheckNpeV2.throwNpe1(widgetContentScale, 0);
        switch (widgetContentScale) {
            case Fit: {
                androidx.glance.layout.d_2.b.getClass();
                return androidx.glance.layout.d_2.c;
            }
            case FillBounds: {
                androidx.glance.layout.d_2.b.getClass();
                return androidx.glance.layout.d_2.d;
            }
            case Crop: {
                androidx.glance.layout.d_2.b.getClass();
                return 0;
            }
        }
        // Only a WidgetContentScale constant other than Fit, FillBounds and Crop reaches this
        // line. A null argument never does, because switching on null throws NullPointerException.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Stores the LayoutCoordinates it receives in the holder's measurePolicy field, where
 * ExpandedBoundsAction reads them; each call overwrites the previous value.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 保存布局坐标
 *
 */
public final class LayoutCoordinatesSetter implements Function1 {
    public final LayoutHolder $key;

    public LayoutCoordinatesSetter(LayoutHolder holder) {
        this.$key = holder;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.$key.measurePolicy = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        return Unit.INSTANCE;
    }
}

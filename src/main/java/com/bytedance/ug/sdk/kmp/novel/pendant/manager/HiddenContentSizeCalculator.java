/*
 * Size callback that takes a measured width and height as boxed Floats and returns them as a Pair.
 * When the pendant config has a hide host, each axis is raised to at least the host's hidden
 * visual content size.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import pendantmodel.PendantConfigInfo;
import app.pendant3.PendantHideHost;

// Grows the measured size to at least the hidden visual content size, if a hide host is set.
public final class HiddenContentSizeCalculator implements Function2 {
    public final PendantConfigInfo $this_let;

    public HiddenContentSizeCalculator(PendantConfigInfo pendantConfigInfo) {
        this.$this_let = pendantConfigInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PendantConfigInfo pendantConfigInfo = this.$this_let;
        float width = (Float) obj;
        float height = (Float) obj2;
        int defaultValue = PendantHostKt.DEFAULT_VALUE;
        PendantHideHost pendantHideHost = pendantConfigInfo.hideHost;
        // Each axis keeps the larger value. A measured width of 40 with a hidden content width of
        // 56 gives 56, while 80 stays 80. Without a hide host, the measured value passes through
        // unchanged.
        float coercedWidth = pendantHideHost != null ? RangesKt.coerceAtLeast(pendantHideHost.getHiddenVisualContentWidth(), width) : width;
        PendantHideHost pendantHideHost2 = pendantConfigInfo.hideHost;
        float coercedHeight = pendantHideHost2 != null ? RangesKt.coerceAtLeast(pendantHideHost2.getHiddenVisualContentHeight(), height) : height;
        return TuplesKt.to(coercedWidth, coercedHeight);
    }
}

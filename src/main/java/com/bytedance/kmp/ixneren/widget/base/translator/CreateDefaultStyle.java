/*
 * Supplies a new WidgetRenderContext with an empty map, two null arguments and 0 on each call.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import kotlin.jvm.functions.Function0;

public final class CreateDefaultStyle implements Function0 {
    @Override
    public final Object invoke() {
        return new WidgetRenderContext(kotlin.collections.MapsKt.emptyMap(), null, null, 0);
    }
}

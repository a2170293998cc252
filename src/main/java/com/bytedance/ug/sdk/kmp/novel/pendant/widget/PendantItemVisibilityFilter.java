/*
 * Predicate over PendantModel2 items. An item passes only when its resourceName is non-empty, it
 * is enabled, and it either has at least one child or is a LottieComponent. A null children list
 * counts as having no children.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import app.progress.LottieComponent;

public final class PendantItemVisibilityFilter implements Function1 {
    @Override
    public Object invoke(Object o) {
        PendantModel2 item = (PendantModel2) o;
        boolean visible = false;
        if (item.resourceName.length() > 0 && item.getEnable()) {
            Collection children = item.children;
            if ((children != null && !children.isEmpty()) || item instanceof LottieComponent) {
                visible = true;
            }
        }

        return visible;
    }
}

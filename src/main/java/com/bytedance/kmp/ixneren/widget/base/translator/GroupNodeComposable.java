/*
 * Function2 that captures a group node and changed flags. When invoked with a Composer, it reruns
 * GlanceTranslatorKt.RenderSpacer with them and returns Unit.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupNodeComposable implements Function2 {
    public final WidgetNode.GroupNode node;
    public final int changedFlags;

    public GroupNodeComposable(WidgetNode.GroupNode groupNode, int flags) {
        this.node = groupNode;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        WidgetNode.GroupNode groupNode = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed. The captured node is passed with the flags' low
        // bit set.
        GlanceTranslatorKt.RenderSpacer(groupNode, composer, flags | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback registered by PlatformViewBridge.render. When the composer re-runs that scope,
 * it calls render again with the stored view, modifier and defaults, using the composer from its
 * first argument and ignoring the second.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlatformViewRenderUpdater implements Function2 {
    public final PlatformViewBridge bridge;
    public final View view;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // changed | 1 sets bit 0, which forces render to run its body, and updateChangedFlags
        // adjusts the mask before it is passed on.
        bridge.render(view, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public PlatformViewRenderUpdater(PlatformViewBridge bridge, View view, Modifier modifier, int changed, int defaults) {
        this.bridge = bridge;
        this.view = view;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

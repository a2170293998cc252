/*
 * Restart callback that calls the player's PendantLottieAnimationView again with the stored
 * animation path, modifier and defaults, using the composer it is given.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantComposeRenderer implements Function2 {
    public final LottiePlayer player;
    public final String animationPath;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // changed | 1 sets bit 0 of the mask, which forces the call to run rather than be skipped,
        // and updateChangedFlags adjusts that mask before the call. For example, changed 0 is sent
        // in as 1.
        player.PendantLottieAnimationView(animationPath, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public PendantComposeRenderer(LottiePlayer player, String animationPath, Modifier modifier, int changed, int defaults) {
        this.player = player;
        this.animationPath = animationPath;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Keyframe setup for a gentler scale pulse that peaks at 1.1. The captured easing is used on both
 * the rising and the falling segment.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PulseTransitionSmall implements Function1 {
    public final Easing easing;

    public PulseTransitionSmall(Easing easing) {
        this.easing = easing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Easing easing = this.easing;
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        CheckNpeV2.throwNpe1(config, 0);
        // 1100 ms pulse: 1.0 -> 1.1 at 500 ms -> back to 1.0
        config.setDurationMillis(1100);
        // Each using sets the easing for the segment that begins at its keyframe: 0 to 500 ms
        // rising, then 500 to 1100 ms falling.
        config.using(config.at(Float.valueOf(1.0f), 0), easing);
        config.using(config.at(Float.valueOf(1.1f), 500), easing);
        // This end frame has no easing of its own and must stay equal to the duration set above.
        config.at(Float.valueOf(1.0f), 1100);
        return Unit.INSTANCE;
    }
}

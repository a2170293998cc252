/*
 * Restart lambda for a Compose function. When its scope reruns, invoke calls
 * LottiePlayer.PendantLottieAnimationViewWithController again with exactly the arguments captured
 * at construction. The composer comes from the first argument. The second argument, the incoming
 * flags, is unboxed but unused; the stored changed value is used instead.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import app.config18.PendantContentUpdateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.progress.LottieComponent;
import app.pendant3.PendantPanel;
import novel.pendant.PendantService;

public final class PendantContentComposable implements Function2 {

    public final LottiePlayer owner;

    public final LottieComponent config;

    public final float width;

    public final float height;

    public final Modifier modifier;

    public final PendantContentUpdateModel callbacks;

    public final Map viewCache;

    public final PendantService listener;

    public final PendantPanel lottieLoader;

    public final int mode;

    public final int changed;

    public PendantContentComposable(LottiePlayer owner, LottieComponent config, float width, float height, Modifier modifier, PendantContentUpdateModel callbacks, Map viewCache, PendantService listener, PendantPanel lottieLoader, int mode, int changed) {
        this.owner = owner;
        this.config = config;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.viewCache = viewCache;
        this.listener = listener;
        this.lottieLoader = lottieLoader;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value; for example, a
        // stored changed of 6 becomes 7 first.
        owner.PendantLottieAnimationViewWithController(config, width, height, modifier, callbacks, viewCache, listener, lottieLoader, mode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

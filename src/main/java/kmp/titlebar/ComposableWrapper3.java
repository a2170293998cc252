/*
 * Captures all arguments of KmpCommonTitleBarContentKt.kmpCommonTitleBarContent except the
 * Composer: the UI state, a SpeedState, five no-argument callbacks, two one-argument callbacks, a
 * Modifier and two int flag words. Each invoke with a Composer replays that call with the stored
 * values and the given Composer, and returns Unit. The Integer passed to invoke is cast but plays
 * no part in the call.
 */
package kmp.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final KmpCommonTitleBarUiState state;
    public final SpeedState scope;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onRetry;
    public final Function1 onMeasured;
    public final Function1 onBounds;
    public final Modifier modifier;
    /**
     * Goes through r2_2.a after its lowest bit is set, so a stored 8 reaches the callee as the
     * result of r2_2.a(9).
     */
    public final int changedFlags;
    /**
     * Passed to kmpCommonTitleBarContent unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public ComposableWrapper3(KmpCommonTitleBarUiState kmpCommonTitleBarUiState, SpeedState speedState, Function0 onClick, Function0 onLongClick, Function0 onShow, Function0 onHide, Function0 onRetry, Function1 onMeasured, Function1 onBounds, Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = kmpCommonTitleBarUiState;
        this.scope = speedState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onRetry = onRetry;
        this.onMeasured = onMeasured;
        this.onBounds = onBounds;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KmpCommonTitleBarUiState state = this.state;
        SpeedState scope = this.scope;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onShow = this.onShow;
        Function0 onHide = this.onHide;
        Function0 onRetry = this.onRetry;
        Function1 onMeasured = this.onMeasured;
        Function1 onBounds = this.onBounds;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags | 1;
        int defaultFlags = this.defaultFlags;
        // Argument order must match the callee: the stored fields go in as declared in the
        // constructor, with the Composer inserted between the Modifier and the two flag words.
        KmpCommonTitleBarContentKt.kmpCommonTitleBarContent(state, scope, onClick, onLongClick, onShow, onHide, onRetry, onMeasured, onBounds, modifier, composer, r2_2.a(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }
}

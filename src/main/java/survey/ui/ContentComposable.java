/*
 * Function2 that replays a SeriesDetailDescriptionWithFlow call. It captures every argument of the
 * original call and, when invoked with a Composer, calls that composable again with the same
 * title, flow, count, modifiers, style and callbacks. The stored changed mask goes through
 * updateChangedFlags with its lowest bit set, and flags are forwarded unchanged.
 */
package survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import brushes.Dp;

public final class ContentComposable implements Function2 {
    public final String title;
    public final StateFlow stateFlow;
    public final int count;
    public final m0_2 modifier;
    public final m0_2 contentModifier;
    public final m0_2 titleModifier;
    public final Dp style;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Changed bitmask from the original call, reused on each replay.
     */
    public final int changed;
    /**
     * Default-argument bits from the original call, passed back as is.
     */
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).intValue();
        SeriesDetailDescriptionKt.SeriesDetailDescriptionWithFlow(this.title, this.stateFlow, this.count, this.modifier, this.contentModifier, this.titleModifier, this.style, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

    public ContentComposable(String title, StateFlow stateFlow, int count, m0_2 modifier, m0_2 contentModifier, m0_2 titleModifier, Dp style, Function0 onDismiss, Function0 onConfirm, int changed, int flags) {
        this.title = title;
        this.stateFlow = stateFlow;
        this.count = count;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.titleModifier = titleModifier;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.flags = flags;
    }
}

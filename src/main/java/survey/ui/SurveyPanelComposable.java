/*
 * Function2 that replays a SeriesDetailDescription call with captured arguments: UI state, three
 * modifiers, style, and dismiss and confirm callbacks. When the runtime invokes it with a
 * Composer, it calls the composable again with those values. The changed mask gets its lowest bit
 * set through updateChangedFlags, and flags pass through unchanged. Its behavior matches
 * SurveyComposable.
 */
package survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import brushes.Dp;

public final class SurveyPanelComposable implements Function2 {
    public final SeriesDetailDescriptionUiState state;
    public final m0_2 modifier;
    public final m0_2 contentModifier;
    public final m0_2 titleModifier;
    public final Dp style;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Changed bitmask from the original call, reused on every replay.
     */
    public final int changed;
    /**
     * Default-argument bits from the original call.
     */
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        SeriesDetailDescriptionUiState state = this.state;
        m0_2 modifier = this.modifier;
        m0_2 contentModifier = this.contentModifier;
        m0_2 titleModifier = this.titleModifier;
        Dp style = this.style;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer)o;
        ((Integer)o1).intValue();
        SeriesDetailDescriptionKt.SeriesDetailDescription(state, modifier, contentModifier, titleModifier, style, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public SurveyPanelComposable(SeriesDetailDescriptionUiState state, m0_2 modifier, m0_2 contentModifier, m0_2 titleModifier, Dp style, Function0 onDismiss, Function0 onConfirm, int changed, int flags) {
        this.state = state;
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

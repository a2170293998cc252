/*
 * Restarts SearchActorPresenter.TagStyleView for a Compose recompose scope. It replays the
 * captured tag style state, modifier and enabled flag together with the call's changed and
 * defaults words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.tag.model.TagStyleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRecomposer implements Function2 {
    public final TagStyleState component;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The low bit is set on each invoke before updateChangedFlags, while defaultBits passes
     * through unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        TagStyleState component = this.component;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        // Modifier, component and enabled, then the composer and the flag words.
        SearchActorPresenter.TagStyleView(modifier, component, enabled,
                composerParam1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from both the field order and the callee's order: the two flag
     * words come first, then modifier, component and enabled.
     */
    public ComponentRecomposer(int changedBits, int defaultBits, Modifier modifier, TagStyleState component,
            boolean enabled) {
        this.component = component;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}

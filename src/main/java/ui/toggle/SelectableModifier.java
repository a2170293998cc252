/*
 * Builds the selectable modifier during composition. From the Composer and its change bits, it
 * reads the current Indication and settles which MutableInteractionSource to use. It returns
 * SelectableKt.selectable applied to Modifier.Companion with the stored selected, enabled, role
 * and onClick values. The whole body sits in one replace group, and every start has a matching end
 * so the Composer's groups stay balanced.
 */
package ui.toggle;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.e1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.interaction.m_2;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectableModifier implements Function3 {
    public final Role role;
    public final boolean selected;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function0<Unit> onClick;

    public SelectableModifier(MutableInteractionSource interactionSource, boolean selected, boolean enabled, Role role, Function0<Unit> onClick) {
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change bitmask, which is used only for traceEventStart.
        int intValue = ((Number) obj3).intValue();
        composer.startReplaceGroup(-1776728079);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1776728079, intValue, -1, "androidx.compose.foundation.selection.selectable.<anonymous> (Selectable.kt:170)");
        }
        Indication indication = (Indication) composer.consume(e1_2.a);
        MutableInteractionSource source = this.interactionSource;
        // A caller-supplied source is used as is; only when it is null does the code choose
        // between passing null and using a remembered source.
        if (source == null) {
            if (indication instanceof IndicationNodeFactory) {
                source = null;
                // The two branches open groups with different keys, so switching branches on
                // recomposition replaces the group instead of reading the other branch's slots;
                // this branch stores nothing.
                composer.startReplaceGroup(670948446);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(671105368);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a slot that was never written, so the source is created on the first
                // composition and the same instance is returned on later recompositions.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    int marker = m_2.a;
                    rememberedValue = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedValue);
                }
                source = (MutableInteractionSource) rememberedValue;
                composer.endReplaceGroup();
            }
        }
        Modifier selectable = SelectableKt.selectable(Modifier.Companion, this.selected, source, indication, this.enabled, this.role, this.onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return selectable;
    }
}

/*
 * Builds the toggleable modifier during composition. It reads the current Indication, uses the
 * caller's MutableInteractionSource or picks or remembers one, and returns ToggleableKt.toggleable
 * applied to Modifier.Companion with the stored checked, enabled, role and onCheckedChange. Value
 * changes go straight to the caller's callback, which decides what the new state means.
 */
package ui.toggle;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.e1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.interaction.m_2;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleableModifier implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Role role;

    public ToggleableModifier(MutableInteractionSource interactionSource, boolean checked, boolean enabled, Role role, Function1<? super Boolean, Unit> onCheckedChange) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        // The unchecked cast only narrows the wildcard type; the same callback object is stored.
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This group wraps the whole body and is closed just before the return, after any trace
        // event has ended.
        composer.startReplaceGroup(-903613902);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-903613902, intValue, -1, "androidx.compose.foundation.selection.toggleable.<anonymous> (Toggleable.kt:164)");
        }
        Indication indication = (Indication) composer.consume(e1_2.a);
        MutableInteractionSource source = this.interactionSource;
        // With a caller-supplied source, neither inner group is opened and that source is passed
        // through.
        if (source == null) {
            if (indication instanceof IndicationNodeFactory) {
                source = null;
                composer.startReplaceGroup(1293450877);
                composer.endReplaceGroup();
            } else {
                // The two branches use different group keys, so a change of Indication type
                // between recompositions swaps groups instead of reusing the other branch's slot.
                composer.startReplaceGroup(1293607799);
                Object rememberedValue = composer.rememberedValue();
                // The slot reads as Empty only on the first composition; the new source is stored
                // then and returned unchanged on later passes.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    int marker = m_2.a;
                    rememberedValue = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedValue);
                }
                source = (MutableInteractionSource) rememberedValue;
                composer.endReplaceGroup();
            }
        }
        Modifier toggleable = ToggleableKt.toggleable(Modifier.Companion, this.checked, source, indication, this.enabled, this.role, this.onCheckedChange);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return toggleable;
    }
}

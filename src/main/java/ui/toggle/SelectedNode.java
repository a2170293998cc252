/*
 * Extends c0_2 and forwards the interaction source, indication factory, flags, role and onClick to
 * its constructor, with null in the fifth position. It keeps a selected flag that its l2 override
 * passes, together with the receiver, to SemanticsPropertiesKt.g. Because selected is public and
 * not final, the value passed is whatever it holds when l2 runs.
 */
package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.c0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function0;

public final class SelectedNode extends c0_2 {
    public boolean selected;

    public SelectedNode(boolean selected, MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, Role role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, useLocalIndication, enabled, null, role, onClick);
        this.selected = selected;
    }

    @Override
    public final void l2(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.g(receiver, this.selected);
    }

    static {
        Covode.recordClassIndex(501989);
    }
}

/*
 * Extends c0_2 with a checked flag and an onCheckedChange callback. Its l2 override maps checked
 * to ToggleableState.On or Off and passes that state under SemanticsProperties.J to the receiver's
 * c method. The click callback given to the superclass is a ToggleCallbackAction fixed to the
 * constructor's values. toggleAction, by contrast, reads this node's current fields each time it
 * runs.
 */
package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.c0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import togglestate.ToggleableStates;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ToggleableNode extends c0_2 {
    public boolean checked;
    public final ToggleClickAction toggleAction;
    public Function1<? super Boolean, Unit> onCheckedChange;

    public ToggleableNode(boolean checked, MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, Role role, Function1 onCheckedChange) {
        // If checked or onCheckedChange is reassigned later, this captured action still uses the
        // original pair; for example, one built with checked false keeps sending true.
        super(interactionSource, indicationNodeFactory, useLocalIndication, enabled, null, role, new ToggleCallbackAction(onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new ToggleClickAction(this);
    }

    @Override
    public final void l2(SemanticsPropertyReceiver receiver) {
        boolean on = this.checked;
        int marker = ToggleableStates.MARKER;
        ToggleableState state = on ? ToggleableState.On : ToggleableState.Off;
        KProperty[] properties = SemanticsPropertiesKt.a;
        SemanticsProperties.a.getClass();
        SemanticsPropertyKey key = SemanticsProperties.J;
        KProperty property = SemanticsPropertiesKt.a[24];
        // getClass throws NullPointerException on a null key before anything reaches the receiver.
        key.getClass();
        receiver.c(key, state);
    }

    static {
        Covode.recordClassIndex(501992);
    }
}

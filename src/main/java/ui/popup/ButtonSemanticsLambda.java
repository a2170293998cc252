/*
 * Semantics block that passes the received node to y_2.f with Role.Button and to y_2.e with the
 * captured accessibility label. It then stores an ActionInvokeLambda, built from the same handler
 * and callbackState, on the node under the key m_2.c. The callback inside callbackState is looked
 * up only when that stored action runs, not when this block runs.
 */
package ui.popup;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.Role;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonSemanticsLambda implements Function1 {
    public final String $accessibilityLabel;
    public final ThrottledAction handler;
    public final State callbackState;

    public ButtonSemanticsLambda(String accessibilityLabel, ThrottledAction handler, State callbackState) {
        this.$accessibilityLabel = accessibilityLabel;
        this.handler = handler;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.a0_2 node = (androidx.compose.ui.semantics.a0_2) obj;
        ThrottledAction handler = this.handler;
        State callbackState = this.callbackState;
        CheckNpeV2.throwNpe1(node, 0);
        Role.Companion.getClass();
        androidx.compose.ui.semantics.y_2.f(node, Role.Button);
        androidx.compose.ui.semantics.y_2.e(node, this.$accessibilityLabel);
        // A new wrapper is built on every invoke, and it holds the State object rather than its
        // current value.
        ActionInvokeLambda actionInvokeLambda = new ActionInvokeLambda(handler, callbackState);
        androidx.compose.ui.semantics.m_2.a.getClass();
        // The action is wrapped together with a null first argument before it is stored.
        node.c(androidx.compose.ui.semantics.m_2.c, new androidx.compose.ui.semantics.a_2<>(null, actionInvokeLambda));
        return Unit.INSTANCE;
    }
}

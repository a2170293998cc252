/*
 * Calls the node's onCheckedChange with the inverse of its checked field and reads both at each
 * invocation, so later changes to the node take effect here.
 */
package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickAction implements Function0 {
    public final ToggleableNode node;

    public ToggleClickAction(ToggleableNode toggleableNode) {
        this.node = toggleableNode;
    }

    @Override
    public final Object invoke() {
        ToggleableNode toggleableNode = this.node;
        toggleableNode.onCheckedChange.invoke(Boolean.valueOf(!toggleableNode.checked));
        return Unit.INSTANCE;
    }
}

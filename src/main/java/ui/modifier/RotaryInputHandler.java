/*
 * Compose node contract with two boolean hooks, pre and main, for a RotaryScrollEvent.
 */
package ui.modifier;

import androidx.compose.ui.node.DelegatableNode;

public interface RotaryInputHandler extends DelegatableNode {
    boolean dispatchPreRotary(RotaryScrollEvent event);
    boolean dispatchRotary(RotaryScrollEvent event);
}

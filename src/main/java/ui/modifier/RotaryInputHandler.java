package ui.modifier;

import androidx.compose.ui.node.f_2;

public interface RotaryInputHandler extends f_2 {
    boolean dispatchPreRotary(RotaryScrollEvent event);
    boolean dispatchRotary(RotaryScrollEvent event);
}

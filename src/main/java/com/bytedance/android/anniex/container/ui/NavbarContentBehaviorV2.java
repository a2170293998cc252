/*
 * Lynx behavior registered under the tag name "anniex-navbar-content-view". Each createUI call
 * builds a new AnnieXNavbarContentElement bound to the given LynxContext, so no UI instance is
 * ever shared between elements.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.salamander.xelement.AnnieXNavbarContentElement;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public final class NavbarContentBehaviorV2 extends Behavior {
    public NavbarContentBehaviorV2() {
        super("anniex-navbar-content-view");
    }

    @Override // com.zenlafen.tasm.behavior.Behavior
    public LynxUI<?> createUI(LynxContext lynxContext) {
        return new AnnieXNavbarContentElement(lynxContext);
    }
}

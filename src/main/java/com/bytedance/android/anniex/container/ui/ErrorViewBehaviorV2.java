/*
 * Lynx behavior registered under the tag name "anniex-error-view". Each createUI call builds a new
 * AnnieXRXErrorView bound to the given LynxContext, so no UI instance is ever shared between
 * elements.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.salamander.xelement.AnnieXRXErrorView;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public final class ErrorViewBehaviorV2 extends Behavior {
    public ErrorViewBehaviorV2() {
        super("anniex-error-view");
    }

    @Override // com.zenlafen.tasm.behavior.Behavior
    public LynxUI<?> createUI(LynxContext lynxContext) {
        return new AnnieXRXErrorView(lynxContext);
    }
}

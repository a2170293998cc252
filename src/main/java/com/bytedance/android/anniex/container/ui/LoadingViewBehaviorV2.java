/*
 * Lynx behavior registered under the tag name "anniex-loading-view". Each createUI call builds a
 * new AnnieXRXLoadingView bound to the given LynxContext, so no UI instance is ever shared between
 * elements.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.salamander.xelement.AnnieXRXLoadingView;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public final class LoadingViewBehaviorV2 extends Behavior {
    public LoadingViewBehaviorV2() {
        super("anniex-loading-view");
    }

    @Override // com.zenlafen.tasm.behavior.Behavior
    public LynxUI<?> createUI(LynxContext lynxContext) {
        return new AnnieXRXLoadingView(lynxContext);
    }
}

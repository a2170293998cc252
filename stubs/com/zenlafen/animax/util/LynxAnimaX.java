// Stand-in for the maker's AnimaX Lynx element (com.zenlafen.animax.util, not served by any registry): no animation engine is bundled, so its element is an empty frame.
package com.zenlafen.animax.util;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxAnimaX {
    private static final LynxAnimaX INSTANCE = new LynxAnimaX();

    public static LynxAnimaX inst() {
        return INSTANCE;
    }

    public void init() {
    }

    public LynxUI<FrameLayout> createUI(LynxContext context) {
        return new LynxUI<FrameLayout>(context) {
            @Override
            protected FrameLayout createView(Context context) {
                return new FrameLayout(context);
            }
        };
    }
}

package com.bytedance.sdk.adinnovation.element.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

/**
 * The node of the "x-innovation-view" element of a Lynx page: a plain container the innovation
 * ad's views are placed in.
 */
public class AdInnovationLynxView extends LynxUI<FrameLayout> {

    public AdInnovationLynxView(LynxContext context) {
        super(context);
    }

    @Override
    protected FrameLayout createView(Context context) {
        return new FrameLayout(context);
    }
}

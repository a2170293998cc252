// Stand-in for the maker's Serval markdown element (com.zenlafen.xelement.markdown, not served by
// any registry): its UI, a plain view, used when the engine's "enable_serval_markdown" trial is on.
package com.zenlafen.xelement.markdown;

import android.content.Context;
import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxUIMarkdown extends LynxUI<View> {
    public LynxUIMarkdown(LynxContext context, Object param) {
        super(context, param);
    }

    @Override
    protected View createView(Context context) {
        return new View(context);
    }
}

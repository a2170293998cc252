// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a Lynx UI
// node showing one plain Android view, which subclasses make in createView(Context, Object) (or in
// createView(Context); a subclass overrides one of the two).
package com.zenlafen.tasm.behavior.ui.view;

import android.content.Context;
import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public abstract class UISimpleView<T extends View> extends LynxUI<T> {

    public UISimpleView(LynxContext context) {
        super(context);
    }

    @Override
    protected T createView(Context context) {
        return createView(context, null);
    }
}

// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a UI node
// that shows an Android view, made by createView when the node is made.
package com.zenlafen.tasm.behavior.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;

public abstract class LynxUI<T extends View> extends LynxBaseUI {

    /** The view made by createView; media elements' focus listeners reach it from outside. */
    public T mView;

    public LynxUI(LynxContext context) {
        this(context, null);
    }

    public LynxUI(LynxContext context, Object param) {
        super(context);
        this.mView = createView(context, param);
    }

    /** Makes the node's view. */
    protected abstract T createView(Context context);

    /** Makes the node's view with the page's creation param; by default the param is not used. */
    protected T createView(Context context, Object param) {
        return createView(context);
    }

    public T getView() {
        return mView;
    }

    /** Places the view at the laid-out box, within the parent's coordinates. */
    @Override
    public void updateLayout(int left, int top, int width, int height, int paddingLeft, int paddingTop,
            int paddingRight, int paddingBottom, int borderLeft, int borderTop, int borderRight,
            int borderBottom, Rect boxShadow) {
        super.updateLayout(left, top, width, height, paddingLeft, paddingTop, paddingRight, paddingBottom,
                borderLeft, borderTop, borderRight, borderBottom, boxShadow);
        if (mView != null) {
            mView.setPadding(paddingLeft + borderLeft, paddingTop + borderTop, paddingRight + borderRight,
                    paddingBottom + borderBottom);
            mView.layout(left, top, left + width, top + height);
        }
    }

    public void setBackgroundColor(int color) {
        if (mView != null) {
            mView.setBackgroundColor(color);
        }
    }

    public void invalidate() {
        if (mView != null) {
            mView.invalidate();
        }
    }
}

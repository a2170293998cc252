/*
 * A FrameLayout that forwards its window attach and detach events to an optional
 * AnnieXViewListener and keeps a reference to an AnnieXViewContainer. Both are set after
 * construction through the release setters. Until the listener is set, attach and detach events
 * are not forwarded anywhere.
 */
package com.bytedance.android.anniex.container.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.android.anniex.base.container.listener.AnnieXViewListener;
import com.bytedance.android.anniex.container.AnnieXViewContainer;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXContainerView extends FrameLayout {
    public AnnieXViewListener listener;
    /**
     * Created during field initialisation with this view, before the constructor body runs.
     */
    public final ViewTouchHelper helper = new ViewTouchHelper(this);
    public AnnieXViewContainer viewContainer;

    static {
        Covode.recordClassIndex(520379);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        // Superclass handling runs before the listener is notified, and the same order holds for
        // detach below.
        super.onAttachedToWindow();
        AnnieXViewListener annieXViewListener = this.listener;
        if (annieXViewListener != null) {
            annieXViewListener.onAttachedToWindow();
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnnieXViewListener annieXViewListener = this.listener;
        if (annieXViewListener != null) {
            annieXViewListener.onDetachedFromWindow();
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public final void setListener$anniex_release(AnnieXViewListener annieXViewListener) {
        CheckNpeV2.throwNpe1(annieXViewListener, 0);
        this.listener = annieXViewListener;
    }

    public final void setViewContainer$anniex_release(AnnieXViewContainer annieXViewContainer) {
        CheckNpeV2.throwNpe1(annieXViewContainer, 0);
        this.viewContainer = annieXViewContainer;
    }

    /**
     * Only a Context constructor exists, passing no attributes and default style 0, so this view
     * is built in code and cannot be inflated from XML.
     */
    public AnnieXContainerView(Context context) {
        super(context, null, 0);
        CheckNpeV2.throwNpe1(context, 0);
    }
}

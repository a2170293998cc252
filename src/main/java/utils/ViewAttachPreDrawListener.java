/*
 * Removes a pre-draw listener from a view's tree observer when the view detaches, so that a
 * listener still waiting on the view does not stay registered.
 */
package utils;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewAttachPreDrawListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public ViewAttachPreDrawListener(View view, PreDrawVisibilityListener onPreDrawListener) {
        this.view = view;
        this.listener = onPreDrawListener;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        // Only null-checks the view; attaching does not register the listener.
        CheckNpeV2.throwNpe1(v, 0);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        // Uses the stored view's observer, not v's; the two are the same view only if this
        // listener was added to that view.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
    }
}

/*
 * Adds the padding pre-draw listener to a view's tree observer when the view attaches to a window
 * and removes it on detach, so it runs only while the view is attached.
 */
package community.videocontrol;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import listeners6.AttachStateListener;

public final class ProgressBarAttachListener extends AttachStateListener {
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ProgressBarAttachListener(PreDrawPaddingListener preDrawPaddingListener) {
        this.preDrawListener = preDrawPaddingListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // The same listener instance held in preDrawListener is later passed to the removal,
            // which is what lets the detach handler find and drop it.
            viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
    }
}

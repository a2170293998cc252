/*
 * When a view attaches to a window, posts a runnable for the target to that view's queue. It does
 * this only if the target's own view already has a window token.
 */
package ui.compat;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final AttachedView target;

    public ViewAttachListener(AttachedView target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        if (target.view.getWindowToken() != null) {
            v.post(new AttachRunnable(this, target));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching needs no handling here.
        CheckNpeV2.throwNpe1(v, 0);
    }
}

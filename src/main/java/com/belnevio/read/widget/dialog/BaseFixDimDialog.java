package com.belnevio.read.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;

/**
 * Base of the dialogs whose content animates over a fixed dim (see {@link FixDimDialogConfig}).
 * Its {@link EmptyAnimationListener} lets those dialogs hear only the end of an exit animation.
 */
public abstract class BaseFixDimDialog extends Dialog {

    protected BaseFixDimDialog(Context context) {
        super(context);
    }

    /** An animation listener that ignores every event; override the ones of interest. */
    public static class EmptyAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}

/*
 * Popup for a picker that runs in one of two modes, set by wheelContainer.isDialog. As a Dialog it
 * closes through that dialog; inline, contentView sits in the decor view and closes with an exit
 * animation. In inline mode, dismiss plays exitAnimation on rootView, and when the animation ends
 * it posts a PopupDismissRunnable to the decor view, which removes contentView and clears
 * isShowing and isDismissing. The key and touch listeners both lead to dismiss.
 */
package widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.timepicker.PickerOptions;

import app.timepicker.TimePickerDialog;

public class PickerPopup {
    public Dialog dialog;
    public ViewGroup rootView;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public ViewGroup contentView;
    public PickerOptions wheelContainer;
    public ViewGroup maskView;
    /**
     * True from the start of the inline exit animation until PopupDismissRunnable runs; while it
     * is set, further dismiss calls return at once instead of restarting the animation.
     */
    public boolean isDismissing;
    public boolean isShowing;
    public final View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override // android.view.View.OnKeyListener
        public final boolean onKey(View view, int i, KeyEvent keyEvent) {
            // Back key closes the popup only when it is shown inline rather than as a dialog
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN && !((TimePickerDialog) PickerPopup.this).wheelContainer.isDialog && (PickerPopup.this.contentView.getParent() != null || PickerPopup.this.isShowing)) {
                PickerPopup.this.dismiss();
                return true;
            }
            return false;
        }
    };
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override // android.view.View.OnTouchListener
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Any touch-down dismisses, yet returning false still lets the touch reach other
            // handlers.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                PickerPopup.this.dismiss();
                return false;
            }
            return false;
        }
    };

    static {
        Covode.recordClassIndex(685344);
    }

    public final void dismiss() {
        // The cast means this instance must be a TimePickerDialog, otherwise ClassCastException is
        // thrown.
        boolean isDialog = ((TimePickerDialog) this).wheelContainer.isDialog;
        if (isDialog) {
            Dialog dialog = this.dialog;
            // A null dialog makes this a no-op.
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        if (this.isDismissing) {
            return;
        }
        this.exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationEnd(Animation animation) {
                PickerPopup.this.wheelContainer.decorView.post(new PopupDismissRunnable(PickerPopup.this));
            }
        });
        this.rootView.startAnimation(this.exitAnimation);
        this.isDismissing = true;
    }

    public PickerPopup(Context context) {
    }
}

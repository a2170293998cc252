package app.dialog9;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that slides up from the bottom of the screen and slides back down when dismissed.
 * Every dismissal goes through dismissAndUnregister, where subclasses release what they hold.
 */
public class AnimationDialog extends Dialog {

    public AnimationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, window.getAttributes().height);
        }
    }

    /** Sets the window's height (pixels or a LayoutParams constant) at full width. */
    public void setWindowHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    /** A dialog whose window isn't showing or attached has nothing to dismiss or release. */
    @Override
    public void dismiss() {
        Window window = getWindow();
        if (isShowing() || (window != null && window.peekDecorView() != null
                && window.peekDecorView().isAttachedToWindow())) {
            dismissAndUnregister();
        }
    }

    public void dismissAndUnregister() {
        super.dismiss();
    }
}

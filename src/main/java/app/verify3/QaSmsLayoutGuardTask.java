package app.verify3;

import android.view.ViewGroup;

import com.bytedance.bdturing.SelriRixQaSmsVerifyActivity;

/** The same resize as QaSmsLayoutTask, for a size the page gave in dp (already scaled). */
public final class QaSmsLayoutGuardTask extends QaSmsLayoutTask {
    public QaSmsLayoutGuardTask(SelriRixQaSmsVerifyActivity activity, boolean fullscreen, ViewGroup.LayoutParams layoutParams, int width, int height) {
        super(activity, fullscreen, layoutParams, width, height);
    }
}

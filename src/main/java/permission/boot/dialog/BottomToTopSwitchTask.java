package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity;

/**
 * Brings the bottom dialog in: the view, laid out at the bottom of the activity's root, slides up
 * from below its own height to its place.
 */
public final class BottomToTopSwitchTask implements Runnable {
    /** How long the slide takes, in milliseconds. */
    public static final long DURATION_MS = 250L;

    public final GoogleBottomSysActivity activity;
    public final View view;

    public BottomToTopSwitchTask(GoogleBottomSysActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || view == null) {
            return;
        }
        view.setTranslationY(view.getHeight());
        view.animate().translationY(0f).setDuration(DURATION_MS).start();
    }
}

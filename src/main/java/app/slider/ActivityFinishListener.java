package app.slider;

import android.app.Activity;

import swipeback.ActionDialog;

/** Finishes its activity once the page has been swiped all the way away. */
public class ActivityFinishListener implements ActionDialog.Listener {

    private final Activity activity;

    public ActivityFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(float progress, int state) {
        if (progress >= 1f && !activity.isFinishing()) {
            activity.finish();
        }
    }
}

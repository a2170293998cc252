package app.webview2;

import android.app.Activity;
import android.view.View;

/** The close button of the switch values page: finishes the activity. */
public final class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

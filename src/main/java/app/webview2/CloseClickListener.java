package app.webview2;

import android.view.View;

import com.bytedance.lynx.webview.internal.SwitchValuesActivity;

/** The close button of SwitchValuesActivity: finishes the activity. */
public final class CloseClickListener implements View.OnClickListener {
    private final SwitchValuesActivity activity;

    public CloseClickListener(SwitchValuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

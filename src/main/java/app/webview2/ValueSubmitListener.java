package app.webview2;

import android.view.View;

import com.bytedance.lynx.webview.internal.SwitchValuesActivity;

/**
 * The clear button of SwitchValuesActivity: empties the key filter, so every switch shows again
 * (the text watcher re-renders).
 */
public final class ValueSubmitListener implements View.OnClickListener {
    private final SwitchValuesActivity activity;

    public ValueSubmitListener(SwitchValuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.searchInput != null) {
            activity.searchInput.setText("");
        }
        activity.filterText = "";
        activity.renderSwitches();
    }
}

package app.webview2;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

/**
 * The clear button of the switch values page: empties the key filter, so every switch shows
 * again.
 */
public final class ValueSubmitListener implements View.OnClickListener {
    private final Activity activity;

    public ValueSubmitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText input = SwitchValuesPage.searchInput(activity);
        if (input != null) {
            input.setText("");
        }
        SwitchValuesPage.applyFilter(activity, "");
    }
}

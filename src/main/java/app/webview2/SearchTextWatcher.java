package app.webview2;

import android.text.Editable;
import android.text.TextWatcher;

import com.bytedance.lynx.webview.internal.SwitchValuesActivity;

/** The key filter of SwitchValuesActivity: each edit becomes the filter and re-renders the list. */
public final class SearchTextWatcher implements TextWatcher {
    private final SwitchValuesActivity activity;

    public SearchTextWatcher(SwitchValuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.filterText = s == null ? "" : s.toString().trim();
        activity.renderSwitches();
    }
}

package app.webview2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/** The key filter of the switch values page: each edit becomes the filter and redraws the list. */
public final class SearchTextWatcher implements TextWatcher {
    private final Activity activity;

    public SearchTextWatcher(Activity activity) {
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
        SwitchValuesPage.applyFilter(activity, s == null ? "" : s.toString().trim());
    }
}

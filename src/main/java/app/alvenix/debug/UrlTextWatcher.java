package app.alvenix.debug;

import android.text.Editable;
import android.text.TextWatcher;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Keeps the schema typed on the debug screen in its schemaUrl. */
public final class UrlTextWatcher implements TextWatcher {
    private final ProjectActivity activity;

    public UrlTextWatcher(ProjectActivity activity) {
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
        activity.schemaUrl = s.toString().trim();
    }
}

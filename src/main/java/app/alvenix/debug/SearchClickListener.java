/*
 * Handles a click by trimming the field's text, looking it up in the shared preferences helper and
 * toasting the result as key = value.
 */
package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Looks the typed key up in the lucky-cat preferences and shows its saved value. */
public final class SearchClickListener implements View.OnClickListener {
    private final ProjectActivity activity;
    private final EditText editText;

    public SearchClickListener(ProjectActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        String key = editText.getText().toString().trim();
        // The trim runs first, so input made only of spaces also stops here without a toast.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // A key with no stored string falls back to the empty default, giving a toast such as foo
        // = .
        String value = SharedPrefsUtils.getInstance().getString(key, "");
        AlveNixConfigManager.getInstance().showToast(activity, key + " = " + value);
    }
}

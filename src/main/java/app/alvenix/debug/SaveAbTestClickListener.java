package app.alvenix.debug;

import android.view.View;
import android.widget.EditText;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Saves the text of the A/B test field under "ab_test", which the debug screen shows next time. */
public final class SaveAbTestClickListener implements View.OnClickListener {
    private final ProjectActivity activity;
    private final EditText editText;

    public SaveAbTestClickListener(ProjectActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        SharedPrefsUtils.getInstance().putString("ab_test", editText.getText().toString());
        AlveNixConfigManager.getInstance().showToast(activity, "ab_test saved");
    }
}

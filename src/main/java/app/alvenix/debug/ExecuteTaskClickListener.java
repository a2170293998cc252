package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Marks the saved test task as executed ("test_task_executed"). */
public final class ExecuteTaskClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        SharedPrefsUtils prefs = SharedPrefsUtils.getInstance();
        if (!TextUtils.isEmpty(prefs.getString("test_task", ""))) {
            prefs.putBoolean("test_task_executed", true);
        }
    }
}

package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Saves a test task record (its creation time) under "test_task". */
public final class CreateTestTaskClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public CreateTestTaskClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String task = String.valueOf(System.currentTimeMillis());
        SharedPrefsUtils.getInstance().putString("test_task", task);
        AlveNixConfigManager.getInstance().showToast(activity, "test task created: " + task);
    }
}

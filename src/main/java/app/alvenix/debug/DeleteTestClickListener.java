package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Clears the saved test task record. */
public final class DeleteTestClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public DeleteTestClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPrefsUtils.getInstance().putString("test_task", "");
        AlveNixConfigManager.getInstance().showToast(activity, "test task deleted");
    }
}

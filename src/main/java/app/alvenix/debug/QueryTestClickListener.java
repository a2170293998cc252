package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Shows the saved test task record, or that there is none. */
public final class QueryTestClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public QueryTestClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String task = SharedPrefsUtils.getInstance().getString("test_task", "");
        AlveNixConfigManager.getInstance().showToast(activity,
                TextUtils.isEmpty(task) ? "no test task" : "test task: " + task);
    }
}

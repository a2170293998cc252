package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Shows whether the lucky-cat SDK runs in debug mode and against the BOE test hosts. */
public final class TestClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public TestClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlveNixConfigManager manager = AlveNixConfigManager.getInstance();
        manager.showToast(activity, "debug=" + manager.isDebug() + " boe=" + manager.isBoe());
    }
}

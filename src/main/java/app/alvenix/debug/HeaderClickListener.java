package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Shows the ids that the lucky-cat requests carry (device, install, user) as a toast. */
public final class HeaderClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public HeaderClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlveNixConfigManager manager = AlveNixConfigManager.getInstance();
        manager.showToast(activity, "did=" + manager.getDeviceId() + " iid=" + manager.getInstallId()
                + " uid=" + manager.getUserId());
    }
}

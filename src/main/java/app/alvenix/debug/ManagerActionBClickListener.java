package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

/** Reports the debug deactivation of the lucky-cat manager (status 0). */
public final class ManagerActionBClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AlveNixConfigManager.getInstance().activate("project_debug", 0);
    }
}

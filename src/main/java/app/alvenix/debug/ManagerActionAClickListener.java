package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

/** Reports the debug activation of the lucky-cat manager (status 1). */
public final class ManagerActionAClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AlveNixConfigManager.getInstance().activate("project_debug", 1);
    }
}

package app.alvenix.debug;

import android.view.View;
import app.scheme.SchemeRouter;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Opens the schema typed on the debug screen as it is. */
public final class OpenSchemaClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public OpenSchemaClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!new SchemeRouter().openSchema(activity, activity.schemaUrl)) {
            AlveNixConfigManager.getInstance().showToast(activity, "schema not opened");
        }
    }
}

package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import app.scheme.SchemeRouter;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Opens the typed schema with the common request parameters added, as the bridge pages get it. */
public final class OpenJsbSchemaClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public OpenJsbSchemaClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.schemaUrl)) {
            return;
        }
        String schema = AlveNixConfigManager.getInstance().addCommonParams(activity.schemaUrl, false);
        new SchemeRouter().openSchema(activity, schema);
    }
}

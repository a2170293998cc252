package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import app.scheme.SchemeRouter;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Opens the typed schema with the saved extra schema parameters ("add_schema_params") appended. */
public final class OpenClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public OpenClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String schema = activity.schemaUrl;
        if (TextUtils.isEmpty(schema)) {
            return;
        }
        String params = SharedPrefsUtils.getInstance().getString("add_schema_params", "");
        if (!TextUtils.isEmpty(params)) {
            schema = schema + (schema.contains("?") ? "&" : "?") + params;
        }
        new SchemeRouter().openSchema(activity, schema);
    }
}

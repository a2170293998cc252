package app.alvenix.debug;

import android.view.View;
import android.widget.EditText;
import app.scheme.SchemeRouter;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Opens the proxy schema typed in the field. */
public final class OpenProxySchemaClickListener implements View.OnClickListener {
    private final ProjectActivity activity;
    private final EditText editText;

    public OpenProxySchemaClickListener(ProjectActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        new SchemeRouter().openSchema(activity, editText.getText().toString().trim());
    }
}

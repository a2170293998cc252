package app.alvenix.debug;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Parses the proxy schema typed in the field and lists its host, path and query parameters in the result view. */
public final class ParseProxySchemaClickListener implements View.OnClickListener {
    private final ProjectActivity activity;
    private final EditText editText;
    private final TextView resultView;

    public ParseProxySchemaClickListener(ProjectActivity activity, EditText editText, TextView resultView) {
        this.activity = activity;
        this.editText = editText;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        String schema = editText.getText().toString().trim();
        if (TextUtils.isEmpty(schema)) {
            resultView.setText("");
            return;
        }
        Uri uri = Uri.parse(schema);
        StringBuilder sb = new StringBuilder();
        sb.append("host: ").append(uri.getHost()).append('\n');
        sb.append("path: ").append(uri.getPath());
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                sb.append('\n').append(name).append(": ").append(uri.getQueryParameter(name));
            }
        }
        resultView.setText(sb.toString());
    }
}

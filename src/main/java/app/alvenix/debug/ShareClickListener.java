package app.alvenix.debug;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Shares the schema typed on the debug screen as plain text. */
public final class ShareClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public ShareClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.schemaUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.schemaUrl);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}

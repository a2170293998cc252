package app.alvenix.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Copies the typed schema to the clipboard; the button it sits on then says so. */
public final class CopyClickListener implements View.OnClickListener {
    private final ProjectActivity activity;
    private final Button button;

    public CopyClickListener(ProjectActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || activity.schemaUrl == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("schema", activity.schemaUrl));
        button.setText("copied");
    }
}

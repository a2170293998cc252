package app.webview2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bytedance.lynx.webview.internal.SwitchValuesActivity;

/**
 * The copy button of SwitchValuesActivity: puts the switch values (the whole snapshot, as JSON
 * text) on the clipboard.
 */
public final class ClearClickListener implements View.OnClickListener {
    private final SwitchValuesActivity activity;

    public ClearClickListener(SwitchValuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.switchValues == null || activity.switchValues.length() == 0) {
            Toast.makeText(activity, "暂无开关配置数据", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("switch_values", activity.switchValues.toString()));
        Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
    }
}

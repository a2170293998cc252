package app.webview2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * The copy button of the switch values page: puts the whole snapshot of switch values, as JSON
 * text, on the clipboard.
 */
public final class ClearClickListener implements View.OnClickListener {
    private final Activity activity;

    public ClearClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JSONObject values = SwitchValuesPage.switchValues(activity);
        if (values == null || values.length() == 0) {
            Toast.makeText(activity, "暂无开关配置数据", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("switch_values", values.toString()));
        Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
    }
}

package app.scheme;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import dalnetro.service.ClipboardService;

/**
 * Writes text to the system clipboard for the DalneTro SDK.
 */
public class ClipboardServiceImpl implements ClipboardService {

    private static final String TAG = "ClipboardServiceImpl";

    private final Context context;

    public ClipboardServiceImpl(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void writeClipboard(String label, String text, boolean force, String scene, boolean showToast) {
        if (context == null || text == null) {
            Log.w(TAG, "writeClipboard skipped, scene = " + scene + ", context or text is null");
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            Log.w(TAG, "writeClipboard skipped, scene = " + scene + ", no clipboard service");
            return;
        }
        if (!force && TextUtils.equals(currentText(manager), text)) {
            Log.i(TAG, "writeClipboard skipped, scene = " + scene + ", same text already on the clipboard");
            return;
        }
        try {
            manager.setPrimaryClip(ClipData.newPlainText(label == null ? "" : label, text));
            Log.i(TAG, "writeClipboard done, scene = " + scene);
            if (showToast) {
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "writeClipboard failed, scene = " + scene, e);
        }
    }

    private static CharSequence currentText(ClipboardManager manager) {
        try {
            ClipData clip = manager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                return clip.getItemAt(0).getText();
            }
        } catch (RuntimeException ignored) {
            // Reading the clipboard can be denied in the background; treat it as empty.
        }
        return null;
    }
}

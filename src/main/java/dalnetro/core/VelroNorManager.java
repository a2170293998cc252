package dalnetro.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The token union's manager: the app context it works in, the settings it last received
 * (sdk_key_DalneTro of the app settings), the main-thread poster, and the reading of the
 * clipboard's texts.
 */
public final class VelroNorManager {

    public static final int INIT_FLAG = 0;

    private static final String TAG = "VelroNorManager";

    public static final class Holder {
        public static final VelroNorManager INSTANCE = new VelroNorManager();

        private Holder() {
        }
    }

    /** The application context, set by {@link #init}. */
    public volatile Context appContext;
    public volatile boolean initialized;

    private volatile JSONObject settings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private VelroNorManager() {
    }

    public void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            initialized = true;
        }
    }

    /** Runs {@code task} on the main thread. */
    public void post(Runnable task) {
        if (task != null) {
            mainHandler.post(task);
        }
    }

    /** Keeps the SDK block (sdk_key_DalneTro) of the app settings. */
    public void updateSettings(JSONObject appSettings) {
        if (appSettings == null) {
            return;
        }
        JSONObject block = appSettings.optJSONObject("sdk_key_DalneTro");
        settings = block != null ? block : appSettings;
        Log.i(TAG, "updateSettings, keys = " + settings.length());
    }

    public JSONObject getSettings() {
        return settings;
    }

    /** The clipboard's non-empty texts, or an empty list when it cannot be read. */
    public List<String> getClipboardCommands() {
        List<String> commands = new ArrayList<>();
        Context context = appContext;
        if (context == null) {
            return commands;
        }
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = manager == null ? null : manager.getPrimaryClip();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    CharSequence text = clip.getItemAt(i).getText();
                    if (text != null && text.toString().trim().length() > 0) {
                        commands.add(text.toString().trim());
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "clipboard not readable", e);
        }
        return commands;
    }
}

package activate;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.activate.CrossTokenStore;

/** The old timer's helpers: the main thread, and the saved cross tokens (CrossTokenStore's). */
public final class TimerTaskHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TimerTaskHelper() {
    }

    public static void saveCrossTokens(Set<String> tokens) {
        CrossTokenStore.INSTANCE.saveCrossTokens(tokens);
    }

    public static CopyOnWriteArraySet<String> getCrossTokens() {
        return CrossTokenStore.INSTANCE.loadCrossTokens();
    }

    public static JSONArray toJsonArray(Set<String> tokens) {
        return new JSONArray(tokens);
    }
}

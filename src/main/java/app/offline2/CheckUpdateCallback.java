package app.offline2;

import android.util.Pair;

import com.bytedance.geckox.listener.GeckoUpdateListener;

import java.util.List;
import java.util.Map;

/**
 * Hears a Gecko update check started by OfflineResourceLoader and tells its listener once: failed
 * when the server versions could not be checked, finished when the update ends.
 */
public final class CheckUpdateCallback extends GeckoUpdateListener {
    /** Told the outcome of one update check. */
    public interface Listener {
        void onUpdateResult(boolean success, String detail);
    }

    public final Listener listener;
    private boolean reported;

    public CheckUpdateCallback(Listener listener) {
        this.listener = listener;
    }

    private synchronized boolean firstReport() {
        if (reported) {
            return false;
        }
        reported = true;
        return true;
    }

    @Override
    public void onCheckServerVersionFail(Map<String, List<Pair<String, Long>>> configMap, Throwable throwable) {
        if (firstReport()) {
            listener.onUpdateResult(false, throwable != null ? throwable.getMessage() : null);
        }
    }

    @Override
    public void onUpdateFailed(String channel, Throwable throwable) {
        if (firstReport()) {
            listener.onUpdateResult(false, channel + (throwable != null ? ": " + throwable.getMessage() : ""));
        }
    }

    @Override
    public void onUpdateFinish() {
        if (firstReport()) {
            listener.onUpdateResult(true, null);
        }
    }
}

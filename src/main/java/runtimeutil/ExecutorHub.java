package runtimeutil;

import android.content.Context;
import android.util.Log;

import com.belnevio.read.base.util.AppUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.ui.callback.RouteCallback;
import codec2.RouteMonitorHolder;

/**
 * A JSON object of pending monitor events, kept in a file of the app's files dir so that events
 * of a process that died before reporting them are reported by the next one.
 *
 * <p>All reads and writes of {@link #jsonData} go through {@link #executor}, one thread, in the
 * order they were queued (the PutJsonTask, RemoveJsonTask, ResetJsonTask and RefreshJsonTask
 * runnables). {@link #refresh()} writes the object to the file; {@link #restore(Context)} reports
 * each entry that the file holds under {@link #eventName} and empties the store.
 */
public class ExecutorHub {

    private static final String TAG = "ExecutorHub";

    /** Name of the file under the app's files dir. */
    public final String fileName;

    /** Event name that restored entries are reported under. */
    public final String eventName;

    /** Replaced as a whole by ResetJsonTask; touched only on the executor's thread. */
    public volatile JSONObject jsonData = new JSONObject();

    public final Executor executor;

    public ExecutorHub(String fileName, String eventName) {
        this.fileName = fileName;
        this.eventName = eventName;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "RouteMonitor-" + fileName);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Writes jsonData to the file, through a temporary file so that a crash mid-write leaves the
     * last complete copy. Without an app context (not started yet) nothing is written.
     */
    public void refresh() {
        Context context = AppUtils.context();
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), fileName);
        File temp = new File(context.getFilesDir(), fileName + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(jsonData.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (Exception e) {
            Log.e(TAG, fileName, e);
            return;
        }
        if (!temp.renameTo(file)) {
            Log.w(TAG, "could not replace " + file);
        }
    }

    /**
     * On the executor: reads the file left by the last process, reports each of its entries
     * (JSON objects) under eventName, then deletes the file and empties jsonData.
     */
    public void restore(Context context) {
        final File file = new File(context.getFilesDir(), fileName);
        executor.execute(() -> {
            if (file.exists()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    JSONObject saved = new JSONObject(text.isEmpty() ? "{}" : text);
                    Iterator<String> keys = saved.keys();
                    while (keys.hasNext()) {
                        JSONObject entry = saved.optJSONObject(keys.next());
                        if (entry != null) {
                            RouteMonitorHolder.hostAbility.reportJson(eventName, entry);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, fileName, e);
                }
                if (!file.delete()) {
                    Log.w(TAG, "could not delete " + file);
                }
            }
            jsonData = new JSONObject();
        });
    }

    /**
     * On the executor: reports {@code json} under {@code eventName} at once, and with it the entry
     * still kept under {@code key} (reported under {@link #eventName}), which then leaves the
     * store. Used when a route-out comes back: both its records are reported now, not by the next
     * process.
     */
    public void putEvent(final String key, final String eventName, final JSONObject json) {
        executor.execute(() -> {
            Object pending = key == null ? null : jsonData.remove(key);
            if (pending instanceof JSONObject) {
                RouteMonitorHolder.hostAbility.reportJson(this.eventName, (JSONObject) pending);
            }
            RouteMonitorHolder.hostAbility.reportJson(eventName, json);
            if (pending != null) {
                refresh();
            }
        });
    }

    /** The callbacks told of each route-out; register with {@code routeOutCallbacks.register}. */
    public static final EventBus<RouteCallback> routeOutCallbacks = new EventBus<>();

    /** Tells the registered {@link RouteCallback}s that the app has left to {@code session}'s target. */
    public static void notifyRouteOut(final JSONObject session) {
        routeOutCallbacks.dispatch(listener -> listener.onRouteOut(session));
    }
}

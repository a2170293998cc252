/*
 * Sends reader load and download metrics to the monitor. Timed reports subtract a start time taken
 * from SystemClock.elapsedRealtime and drop spans outside 1 to 100000 ms. Every event passes
 * through reportEvent, which stamps the current readerType into its category.
 */
package reader.monitor2;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReaderEventReporter {
    /**
     * Stamped into every category by reportEvent; it is 0 until assigned.
     */
    public static int readerType;

    static {
        Covode.recordClassIndex(655359);
    }

    public static void reportChapterLoad(long startTime, boolean success) {
        // Status 0 means success and -1 means failure, for both the status event and the duration
        // event.
        if (success) {
            reportStatus(0, "ssbook_chapter_load_status");
            reportDuration(0, startTime, "ssbook_chapter_load_duration");
        } else {
            reportStatus(-1, "ssbook_chapter_load_status");
            reportDuration(-1, startTime, "ssbook_chapter_load_duration");
        }

    }

    public static void reportStatus(int statusCode, String eventName) {
        try {
            JSONObject status = new JSONObject();
            status.put("status", statusCode);
            reportEvent(eventName, status, (JSONObject) null, (JSONObject) null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportBookLoadDuration(int statusCode, long startTime) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // For example, a start of 1000 with now at 3500 reports 2500; a span of 0 or over 100000
        // ms sends nothing.
        if (elapsed > 0L && elapsed <= 100000L) {
            try {
                JSONObject status = new JSONObject();
                JSONObject duration = new JSONObject();
                status.put("status", statusCode);
                // use_cache is added, as false, only for status 0.
                if (statusCode == 0) {
                    status.put("use_cache", false);
                }

                duration.put("duration", elapsed);
                reportEvent("ssbook_book_load_duration", status, duration, (JSONObject) null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public static void reportDuration(int status, long startTime, String eventName) {
        reportTimedEvent(eventName, status, startTime, (Map) null);
    }

    public static void reportCssDownload(long startTime, String downloadUrl, boolean success) {
        HashMap<String, Object> categoryMap = new HashMap<>();
        categoryMap.put("download_url", downloadUrl);
        reportTimedEvent("reader_epub_css_download_time", success ? 0 : -1, startTime, categoryMap);
        // The monitor report above is filtered by reportTimedEvent, but these args are always
        // reported with the raw elapsed time.
        Args args = (new Args()).put("download_url", downloadUrl).put("status", success ? 0 : -1).put("duration", SystemClock.elapsedRealtime() - startTime);
        ReporterDependProxy.INSTANCE.reportEventArgs("reader_epub_css_download_time", args);
    }

    public static void reportEvent(String eventName, JSONObject category, final JSONObject metric, final JSONObject extraLog) {
        // A null category is replaced so that readerType can still be added; metric and extraLog
        // are passed on as given, possibly null.
        if (category == null) {
            category = new JSONObject();
        }

        try {
            category.putOpt("readerType", readerType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MonitorUtils.monitorEvent(eventName, category, metric, extraLog);
    }

    public static void reportTimedEvent(String eventName, int status, long startTime, Map categoryMap) {
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (duration > 0L && duration <= 100000L) {
            try {
                JSONObject status1 = new JSONObject();
                JSONObject metric = new JSONObject();
                JSONObject categories = new JSONObject();
                // The map entries go into the extra-log object, not the category; each key must be
                // a String, or the cast throws ClassCastException.
                if (categoryMap != null && !categoryMap.isEmpty()) {
                    for (Object item : categoryMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        categories.put((String) entry.getKey(), entry.getValue());
                    }
                }

                status1.put("status", status);
                metric.put("duration", duration);
                reportEvent(eventName, status1, metric, categories);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}

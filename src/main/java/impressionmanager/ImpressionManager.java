package impressionmanager;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.article.common.impression.api.IImpressionConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.impression2.ImpressionRecord;
import app.impression5.ImpressionDbManager;

/**
 * The impression log's session state. A session batch asks, with message {@link #MSG_COLLECT} on
 * this manager's thread, for the impressions kept in memory: the thread first lets the database
 * writer finish the saves queued before the request, so that they are stored when the batch reads
 * the database, then hands over {@link #impressionList} (the records not stored, here none), sets
 * {@link #pendingCount} back to 0 and wakes the waiting batch.
 */
public final class ImpressionManager {
    private static final String TAG = "ImpressionManager";
    public static final int MSG_COLLECT = 100;
    private static final long FLUSH_WAIT_MS = 5000L;
    private static volatile ImpressionManager instance;

    /** The log session that records saved now belong to. */
    public final AtomicLong currentSessionId = new AtomicLong(0L);
    /** 1 while a collect request is queued, 0 otherwise; also the lock the batch waits on. */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /** The collected records, taken (and cleared) by the batch that asked for them. */
    public List<ImpressionRecord> impressionList;
    public IImpressionConfig config;
    public final Handler handler;

    private ImpressionManager() {
        HandlerThread thread = new HandlerThread("ImpressionManager");
        thread.start();
        handler = new Handler(thread.getLooper(), this::handleMessage);
    }

    public static ImpressionManager getInstance() {
        ImpressionManager current = instance;
        if (current == null) {
            synchronized (ImpressionManager.class) {
                current = instance;
                if (current == null) {
                    current = new ImpressionManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    private boolean handleMessage(Message message) {
        if (message.what != MSG_COLLECT) {
            return false;
        }
        flushQueuedSaves();
        synchronized (pendingCount) {
            impressionList = new ArrayList<>();
            pendingCount.set(0);
            pendingCount.notifyAll();
        }
        return true;
    }

    /** Waits (for a while at most) until the database writer has run the saves queued so far. */
    private static void flushQueuedSaves() {
        Handler writer = ImpressionDbManager.getInstance().handler;
        if (writer == null || writer.getLooper() == Looper.myLooper()) {
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        if (!writer.post(done::countDown)) {
            return;
        }
        try {
            done.await(FLUSH_WAIT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Logs how many records of which lists pass through (debug log). */
    public static void logImpressions(List<ImpressionRecord> records) {
        if (records == null || records.isEmpty() || !Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        StringBuilder keys = new StringBuilder();
        for (ImpressionRecord record : records) {
            if (record != null) {
                if (keys.length() > 0) {
                    keys.append(',');
                }
                keys.append(record.keyName).append('/').append(record.listType);
            }
        }
        Log.d(TAG, records.size() + " impression records: " + keys);
    }

    /**
     * The record as the session log sends it: key_name, list_type, the impressions as an array and
     * the extras (when there are any) as an object.
     */
    public JSONObject buildImpressionJson(ImpressionRecord record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key_name", record.keyName);
        json.put("list_type", record.listType);
        json.put("impression", TextUtils.isEmpty(record.impression) ? new JSONArray() : new JSONArray(record.impression));
        if (!TextUtils.isEmpty(record.extra)) {
            json.put("extra", new JSONObject(record.extra));
        }
        return json;
    }
}

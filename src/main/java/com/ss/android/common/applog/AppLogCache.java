/*
 * Stores analytics data in a local SQLite database and turns it into upload payloads. The data
 * covers events, page visits, sessions, miscellaneous logs and a queue of serialized bodies
 * waiting to be sent. One process-wide instance holds a single writable database handle, and its
 * database methods are synchronized on that instance. batchSession reads one session's pages,
 * events and misc logs and builds a JSON body from them. Inside one transaction it deletes the
 * rows it consumed and inserts the body into the queue table. handleQueueRetry later either
 * removes a queue row after a send or counts retries until an age or retry limit drops it.
 * DbHelper creates the schema at version 12, upgrades older files step by step, and rebuilds every
 * table when the file is newer.
 */
package com.ss.android.common.applog;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bytedance.applog.monitor.MonitorKey;
import com.bytedance.applog.monitor.MonitorState;
import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;
import com.ss.android.deviceregister.base.Oaid;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.EventLogger2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * packMiscLogs and insertLog are not synchronized themselves. When batchSession calls them they
 * run while it holds the instance lock, and insertLog reaches the synchronized insertQueueLog.
 */
public final class AppLogCache {

    static {
        Covode.recordClassIndex(696064);
    }

    /**
     * Lists the six tables DbHelper.onCreate creates. onDowngrade drops each name in this list
     * before recreating the schema, so a new table must be added here as well.
     */
    public static final String[] tableNames = new String[]{
            "event",
            "page",
            "session",
            "misc_log",
            "succ_rate",
            "queue",
    };

    /**
     * The order of this projection is the column order the cursor returns. batchSession reads name
     * at index 1 and duration at index 2.
     */
    public static final String[] pageColumns = new String[]{
            "_id",
            "name",
            "duration",
            "session_id",
    };

    /**
     * Cursor indexes follow this array, not the column order in the CREATE TABLE statement.
     * getQueueItem reads value at index 1 and log_type at index 6.
     */
    public static final String[] queueColumns = new String[]{
            "_id",
            "value",
            "is_crash",
            "timestamp",
            "retry_count",
            "retry_time",
            "log_type",
    };

    /**
     * getPreviousSession reads these columns by position. Index 3, duration, is not copied into
     * the Broadcast.
     */
    public static final String[] sessionColumns = new String[]{
            "_id",
            "value",
            "timestamp",
            "duration",
            "non_page",
            "app_version",
            "version_code",
            "pausetime",
            "launch_sent",
            "event_index",
    };

    /**
     * batchSession reads all fifteen positions by index, except session_id at index 9, which the
     * query already filters on. Inserting a name in the middle would shift every index after it.
     */
    public static final String[] eventColumns = new String[]{
            "_id",
            "category",
            "tag",
            "label",
            "value",
            "ext_value",
            "ext_json",
            "user_id",
            "timestamp",
            "session_id",
            "event_index",
            "user_type",
            "user_is_login",
            "user_is_auth",
            "uid",
    };

    /**
     * packMiscLogs reads _id at index 0, log_type at index 1 and value at index 2.
     */
    public static final String[] miscLogColumns = new String[]{
            "_id",
            "log_type",
            "value",
            "session_id",
    };

    /**
     * DbHelper passes this name to SQLiteOpenHelper when it is constructed. A change therefore
     * affects only instances created afterwards.
     */
    public static volatile String dbName = "ss_app_log.db";

    /**
     * Guards creation of sInstance in getInstance and the close in clearInstance. Instance methods
     * lock the instance itself instead.
     */
    public static final Object lock = new Object();

    /**
     * Created lazily on the first getInstance call and then shared by every caller in the process.
     */
    public static AppLogCache sInstance;
    /**
     * Session ids that batchSession checks when it builds a launch entry. Both sets are only read
     * in this class.
     */
    public final Set<Long> launchSessionIds = new HashSet<>();
    public final Set<Long> sentSessionIds = new HashSet<>();
    /**
     * The one writable handle shared by all methods. close sets it to null, and the guarded
     * methods test both for null and for isOpen before using it.
     */
    public SQLiteDatabase database;
    public final Context context;

    /**
     * Stores the application context rather than the caller's, so the long-lived singleton does
     * not keep a shorter-lived context reachable. Later calls ignore their argument and return the
     * existing instance.
     */
    public static AppLogCache getInstance(Context context) {
        synchronized (lock) {
            if (sInstance == null) {
                sInstance = new AppLogCache(context.getApplicationContext());
            }
        }
        return sInstance;
    }

    /**
     * Closes the shared instance's database under the class lock. It does nothing when no instance
     * was ever created.
     */
    public static void clearInstance() {
        synchronized (lock) {
            if (sInstance != null) {
                sInstance.close();
            }
        }
    }

    /**
     * getWritableDatabase opens or creates the file and runs DbHelper's onCreate, onUpgrade or
     * onDowngrade as the stored version requires. The constructor throws if the file cannot be
     * opened.
     */
    public AppLogCache(Context context) {
        database = new DbHelper(context).getWritableDatabase();
        this.context = context;
    }

    /**
     * Errors from closing are swallowed. The field is set to null only when the handle was open,
     * so a second call does nothing.
     */
    public final synchronized void close() {
        try {
            if (database != null && database.isOpen()) {
                database.close();
                database = null;
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Returns the newest session row whose id is below currSessionId, or the newest session
     * overall when currSessionId is not positive. Example: with session ids 3, 5 and 8, an
     * argument of 8 yields 5 and an argument of 0 yields 8. It returns null when the database is
     * closed, no row matches, or any query or read fails.
     */
    public final synchronized Broadcast getPreviousSession(long currSessionId) {
        Cursor cursor = null;
        Broadcast broadcast = null;
        if (database == null || !database.isOpen()) {
            return null;
        }
        try {
            String where = null;
            String[] whereArgs = null;
            // A non-positive id means there is no current session to compare against, so the query
            // runs without a WHERE clause.
            if (currSessionId > 0L) {
                where = "_id < ?";
                whereArgs = new String[]{String.valueOf(currSessionId)};
            }
            cursor = database.query(
                    "session",
                    sessionColumns,
                    where,
                    whereArgs,
                    null,
                    null,
                    "_id DESC",
                    "1");
            // The query has a limit of one row, so at most one Broadcast is built. Otherwise
            // broadcast stays null.
            if (cursor.moveToNext()) {
                broadcast = new Broadcast();
                broadcast.id = cursor.getInt(0);
                broadcast.value = cursor.getString(1);
                broadcast.timestamp = cursor.getLong(2);
                // These columns store flags as integers, and any positive value counts as true.
                broadcast.nonPage = cursor.getInt(4) > 0;
                broadcast.appVersion = cursor.getString(5);
                broadcast.versionCode = cursor.getInt(6);
                broadcast.pauseTime = cursor.getInt(7);
                broadcast.launchSent = cursor.getInt(8) > 0;
                broadcast.eventIndex = cursor.getLong(9);
                // Marks the object as loaded from storage rather than newly started.
                broadcast.isNew = false;
            }
        } catch (Exception e) {
            return null;
        } finally {
            closeCursor(cursor);
        }
        return broadcast;
    }

    /**
     * Sets launch_sent to 1 on one session row. batchSession reads it back through launchSent and
     * then skips the launch entry for that session. Nothing is reported when no row matches or the
     * update fails.
     */
    public final synchronized void markLaunchSent(long currSessionId) {
        if (database == null || !database.isOpen()) {
            return;
        }
        try {
            String whereString = "_id=?";
            String[] whereArgs = {String.valueOf(currSessionId)};

            ContentValues values = new ContentValues();
            values.put("launch_sent", 1);
            database.update("session", values, whereString, whereArgs);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 when the database is closed or the
     * insert fails.
     */
    public final synchronized long insertEvent(IntentResolver event) {
        if (database == null || !database.isOpen()) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("category", event.category);
        values.put("tag", event.tag);
        // An empty label or ext_json is left out so the column stays NULL. batchSession then reads
        // it back as null and omits the field.
        if (!StringUtils.isEmpty(event.label)) {
            values.put("label", event.label);
        }
        values.put("value", event.value);
        values.put("ext_value", event.extValue);
        if (!StringUtils.isEmpty(event.extJson)) {
            values.put("ext_json", event.extJson);
        }
        values.put("user_id", event.userId);
        values.put("timestamp", event.timestamp);
        values.put("session_id", event.sessionId);
        values.put("event_index", event.eventIndex);
        values.put("user_type", event.userType);
        values.put("user_is_login", event.userIsLogin);
        values.put("user_is_auth", event.userIsAuth);
        values.put("uid", event.uid);
        return database.insert("event", null, values);
    }

    /**
     * Returns the first queue row whose id is strictly greater than queueId, so a caller can walk
     * the queue by passing the last id it handled. Example: with rows 4 and 7, an argument of 0
     * gives row 4, 4 gives row 7, and 7 gives null.
     */
    public final synchronized ActorCardState getQueueItem(long queueId) {
        ActorCardState item = null;
        Cursor cursor = null;
        if (database == null || !database.isOpen()) {
            return null;
        }
        try {
            String where = "_id > ?";
            String[] whereArgs = {String.valueOf(queueId)};
            cursor = database.query(
                    "queue",
                    queueColumns, where,
                    whereArgs,
                    null,
                    null,
                    "_id ASC",
                    "1");
            // Only id, value and logType are kept on the returned item.
            if (cursor.moveToNext()) {
                item = new ActorCardState();
                item.id = cursor.getInt(0);
                item.value = cursor.getString(1);
                cursor.getLong(3);
                cursor.getInt(4);
                cursor.getLong(5);
                item.logType = cursor.getInt(6);
            }
        } catch (Exception e) {
            // Any read or query failure is reported the same way as an empty result: null.
            item = null;
        } finally {
            closeCursor(cursor);
        }
        return item;
    }

    /**
     * Replaces only the payload of the given row. The retry counters and the timestamp stay as
     * they were.
     */
    public final synchronized void updateQueueValue(long queueId, String value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        database.update("queue", values, "_id = ?", new String[]{String.valueOf(queueId)});
    }

    /**
     * Entry point used by batchSession to queue a serialized body. It adds nothing to
     * insertQueueLog.
     */
    public final long insertLog(String data) {
        return insertQueueLog(data);
    }

    /**
     * A new queue row starts with zero retries and the current time as its timestamp.
     * handleQueueRetry measures the row's age from this timestamp. The is_crash column keeps its
     * default of 0.
     */
    public final synchronized long insertQueueLog(String data) {
        ContentValues values = new ContentValues();
        values.put("value", data);
        values.put("timestamp", System.currentTimeMillis());
        values.put("retry_count", 0);
        values.put("retry_time", 0L);
        values.put("log_type", 0);
        return database.insert("queue", null, values);
    }

    /**
     * Returns true only when the row was deleted, either after a send succeeded or because it is
     * too old or has been retried too often. Example with sLogRetryMaxCount 3: a failed row with
     * retry_count 2 moves to 3 and returns false. Its next failure finds 3, which is not below 3,
     * so the row is deleted and the method returns true.
     */
    public final synchronized boolean handleQueueRetry(long queueId, boolean success) {
        if (database == null || !database.isOpen()) {
            return false;
        }
        boolean deleteItem = success;
        boolean expired = false;
        // Non-positive ids are never looked up or deleted, so such ids always give false.
        if (queueId > 0) {
            Cursor cursor = null;
            String[] whereArgs = {String.valueOf(queueId)};
            if (!deleteItem) {
                try {
                    String[] queryColumns = {"timestamp", "retry_count", "retry_time"};
                    // The lookup only runs for a failed send. A successful send goes straight to
                    // the delete.
                    cursor = database.query("queue", queryColumns, "_id = ?", whereArgs, null, null, null);
                    if (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(0);
                        int retryCount = cursor.getInt(1);
                        long now = System.currentTimeMillis();
                        // Age is measured from the insert timestamp, not from retry_time, so
                        // retries do not extend a row's lifetime.
                        if (now - timestamp < AppLog.sLogExpireTime && retryCount < AppLog.sLogRetryMaxCount) {
                            ContentValues values = new ContentValues();
                            values.put("retry_count", retryCount + 1);
                            values.put("retry_time", now);
                            database.update("queue", values, "_id = ?", whereArgs);
                            return false;
                        }
                        // expired or retried too often: drop it
                        expired = true;
                        deleteItem = true;
                    } else {
                        // A row that no longer exists is neither retried nor reported as deleted.
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                } finally {
                    closeCursor(cursor);
                }
            }
            if (expired && Logger.debug()) {
                int protocolVersion = AppLogDebug.LOG_PROTOCOL_VERSION;
            }
            // The method returns true even when the delete matched no row. A delete that throws
            // falls through to false.
            if (deleteItem) {
                try {
                    if (database.delete("queue", "_id = ?", whereArgs) <= 0) {
                        MonitorKey monitorKey = MonitorKey.monitor_default;
                        MonitorState monitorState = MonitorState.monitor_default;
                        int monitorFlag = AppLogConfig.monitorFlag;
                    }
                    return true;
                } catch (Throwable e2) {
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Rows are filed under the numeric session id so that packMiscLogs can collect them per
     * session. The row id from insert is returned, or -1 on failure.
     */
    public final synchronized long insertMiscLog(long sessionId, String logType, String data) {
        ContentValues values = new ContentValues();
        values.put("log_type", logType);
        values.put("value", data);
        values.put("session_id", sessionId);
        return database.insert("misc_log", null, values);
    }

    /**
     * Reads this session's misc_log rows in id order, 100 per round, and deletes each round's rows
     * after reading them. The first round's JSON array is returned to the caller. Each later
     * non-empty round is wrapped in its own envelope and inserted into the queue. Each kept entry
     * is the stored JSON with log_id and log_type added.
     */
    public final JSONArray packMiscLogs(long sessionId, JSONObject header, JSONObject timeSync) {
        JSONArray result = null;
        // Index 0 of each array is rewritten every round, with the last consumed id for the query
        // and with maxId for the delete. Index 1 always holds the session id.
        String[] logCondition = new String[]{"0", String.valueOf(sessionId)};
        String[] deleteCondition = new String[]{"0", String.valueOf(sessionId)};
        Cursor cursor = null;
        // last_id is the highest id already consumed. failed_id remembers the last_id at which the
        // previous failure happened, so that a second failure at the same point ends the loop.
        long last_id = 0L;
        long failed_id = -1L;
        try {
            while (true) {
                try {
                    long maxId = 0L;
                    logCondition[0] = String.valueOf(last_id);
                    JSONArray logs = new JSONArray();
                    cursor = database.query(
                            "misc_log",
                            miscLogColumns,
                            "_id > ? AND session_id=?", logCondition, null, null,
                            "_id ASC", "100");
                    cursor.getCount();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // Rows with a non-positive id are skipped and do not count toward maxId.
                        if (id <= 0) {
                            continue;
                        }
                        // maxId is raised before the empty and JSON checks, so rows skipped for an
                        // empty type, an empty value or bad JSON are still deleted with the round.
                        if (id > maxId) {
                            maxId = id;
                        }
                        String type = cursor.getString(1);
                        String value = cursor.getString(2);
                        if (StringUtils.isEmpty(value) || StringUtils.isEmpty(type)) {
                            continue;
                        }
                        try {
                            JSONObject data = new JSONObject(value);
                            data.put("log_id", id);
                            if (!StringUtils.isEmpty(type)) {
                                data.put("log_type", type);
                            }
                            logs.put(data);
                        } catch (Exception e) {
                            MonitorKey monitorKey = MonitorKey.monitor_default;
                            MonitorState monitorState = MonitorState.monitor_default;
                            int monitorFlag = AppLogConfig.monitorFlag;
                        }
                    }
                    // the first batch is returned to the caller, later ones are queued on their own
                    boolean packSeparately = last_id != 0L;
                    if (last_id == 0L) {
                        result = logs;
                    }
                    // This is how the loop ends. Example: the first round reads ids 1 to 100 and
                    // moves last_id to 100. The second reads 101 to 130 and moves it to 130. The
                    // third round finds no rows, so maxId stays 0, which is not above 130, and the
                    // first round's array is returned.
                    if (last_id >= maxId) {
                        closeCursor(cursor);
                        return result;
                    }
                    try {
                        deleteCondition[0] = String.valueOf(maxId);
                        // This delete removes this session's misc_log rows with an id up to maxId.
                        // Because it runs before the pack is queued, a failed queue insert does
                        // not keep the rows.
                        database.delete("misc_log", "_id<= ? AND session_id=?", deleteCondition);
                        // Only rounds after the first are queued here. The first round's logs go
                        // back to the caller in result.
                        if (packSeparately && logs.length() > 0) {
                            JSONObject pack = new JSONObject();
                            pack.put("magic_tag", "ss_app_log");
                            if (timeSync != null) {
                                pack.put("time_sync", timeSync);
                            }
                            pack.put("log_data", logs);
                            if (header != null) {
                                pack.put("header", header);
                            }
                            pack.put("_gen_time", System.currentTimeMillis());
                            if (insertQueueLog(pack.toString()) < 0) {
                                MonitorKey monitorKey = MonitorKey.monitor_default;
                                MonitorState monitorState = MonitorState.monitor_default;
                                logs.length();
                                int monitorFlag = AppLogConfig.monitorFlag;
                            }
                        }
                    } catch (Exception e) {
                        // last_id moves past this round before the error is handled, so a retry
                        // starts with the next round and does not read these rows again.
                        last_id = maxId;
                        throw e;
                    }
                    last_id = maxId;
                } catch (Exception e) {
                    EventLogger2.logError("pack misc log", e);
                    if ((e instanceof SQLiteBlobTooBigException) &&
                            AppLog.getExtendCursorWindowIfOverflow()) {
                        // double the CursorWindow size up to 8 MB and retry; give up beyond that
                        boolean abort = false;
                        try {
                            // Reads and writes a private static field of CursorWindow by
                            // reflection. If the field is missing or not accessible, the Throwable
                            // handler aborts. Example: a 2 MB window becomes 4 MB, then 8 MB, then
                            // 16 MB. The next failure finds more than 8 MB and stops.
                            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                            field.setAccessible(true);
                            int sizeBytes = field.getInt(null);
                            if (sizeBytes > 0 && sizeBytes <= 8388608) {
                                field.setInt(null, sizeBytes * 2);
                                MonitorKey monitorKey = MonitorKey.monitor_default;
                                MonitorState monitorState = MonitorState.monitor_default;
                                int monitorFlag = AppLogConfig.monitorFlag;
                            } else if (sizeBytes > 8388608) {
                                abort = true;
                                MonitorKey monitorKey = MonitorKey.monitor_default;
                                MonitorState monitorState = MonitorState.monitor_default;
                                int monitorFlag = AppLogConfig.monitorFlag;
                            }
                        } catch (Throwable e3) {
                            EventLogger2.logError("tryIncreaseCursorWindowSize", e3);
                            abort = true;
                        }
                        if (abort) {
                            closeCursor(cursor);
                            return result;
                        }
                    } else if (AppLog.getAbortPackMiscIfException()) {
                        MonitorKey monitorKey = MonitorKey.monitor_default;
                        MonitorState monitorState = MonitorState.monitor_default;
                        int monitorFlag = AppLogConfig.monitorFlag;
                        closeCursor(cursor);
                        return result;
                    } else if (failed_id == last_id) {
                        closeCursor(cursor);
                        return result;
                    } else {
                        failed_id = last_id;
                    }
                }

                // Each round closes its cursor before the next query replaces it.
                closeCursor(cursor);
            }
        } catch (Throwable th) {
            closeCursor(cursor);
            throw th;
        }
    }

    /**
     * Builds one upload body for a session inside a single transaction. The body can hold a page
     * summary under terminate, the event and event_v3 arrays from up to 200 event rows, misc logs,
     * and launch entries. The method then deletes what it consumed and queues the body. It returns
     * the queue row id, 0 when there is nothing to send or on failure, and -1 when the database is
     * closed. lastEventId and attachLastEvent are one-element out-parameters: the first receives
     * the resume point after a full batch, the second the serialized body.
     */
    public final synchronized long batchSession(final Broadcast currSession, final Broadcast launchLastSession, JSONObject headerCopy, final boolean continueLaunch, final long[] lastEventId, final String[] attachLastEvent, List<AppLog.ILogSessionHook> sessionHooks, boolean bySchedule, JSONObject timeSyncCopy) {
        if (database == null || !database.isOpen()) {
            return -1;
        }
        String sessionIdWhereArgString = String.valueOf(currSession.id);
        String[] sessionIdWhereArgs = new String[]{sessionIdWhereArgString};
        // Collects a short size summary that is used only as the message of the exception thrown
        // after an OutOfMemoryError.
        StringBuilder logMsg = new StringBuilder("log size monitor: ");
        JSONObject body = new JSONObject();
        Cursor eventCursor = null;
        // Declared outside the try so the OutOfMemoryError handler can compare them with its
        // thresholds.
        int maxEventByte = 0;
        int allDataByte = 0;
        try {
            // With a valid version on the session, the header is copied with only the keys named
            // in Action2.keys, and the version is replaced by the one recorded for the session.
            // Otherwise headerCopy stays the object the caller passed, and the puts below change
            // that object directly.
            if (!StringUtils.isEmpty(currSession.appVersion) && currSession.versionCode > 0) {
                headerCopy = new JSONObject(headerCopy, Action2.keys);
                headerCopy.put("app_version", currSession.appVersion);
                headerCopy.put("version_code", currSession.versionCode);
            }
            String oaid = Action2.getOaid(Oaid.instance(this.context));
            // The oaid key is added only when a non-empty value is returned.
            if (!TextUtils.isEmpty(oaid)) {
                headerCopy.put("oaid", oaid);
            }
            String launchInfo = "batch log, uid: " + AppLog.getUserId() + ", abSdkVersion: " + AppLog.getAbSDKVersion();
            if (EventLogger2.writer != null) {
                EventLogger2.writer.logInfo(launchInfo);
            }
            // From here on, every delete and queue insert, including those made by packMiscLogs,
            // becomes durable only through setTransactionSuccessful. Any failure leaves the
            // transaction unmarked, so finishQuery's endTransaction rolls all of it back.
            database.beginTransaction();
            JSONArray actionPayload = new JSONArray();
            String userUniqueId = AppLog.getUserUniqueId();
            // Decides whether a launch entry is added. It is 1 when pages exist but none is
            // usable, or when any event row or misc log is read. It is later forced to 0 when the
            // launch was already sent or a scheduled batch is continuing.
            int existPage;
            // A page summary is built only for a foreground session that is not being continued.
            if (!currSession.nonPage && !continueLaunch) {
                Cursor cursor = database.query("page", pageColumns, "session_id = ?", sessionIdWhereArgs, null, null, "_id ASC", "500");
                // The cursor is kept in eventCursor so that finishQuery closes it if reading the
                // pages throws.
                eventCursor = cursor;
                JSONArray activities = new JSONArray();
                int allActivityDuration = 0;
                int allActivityLength = 0;
                while (cursor.moveToNext()) {
                    String pageName = cursor.getString(1);
                    int pageDuration = cursor.getInt(2);
                    // Pages with an empty name or a non-positive duration are skipped. Example:
                    // durations 3, 0 and 5 give a total of 8 over 2 pages.
                    if (!StringUtils.isEmpty(pageName) && pageDuration > 0) {
                        JSONArray activityItem = new JSONArray();
                        activityItem.put(0, pageName);
                        activityItem.put(1, pageDuration);
                        allActivityDuration += pageDuration;
                        allActivityLength++;
                        activities.put(activityItem);
                    }
                }
                cursor.close();
                if (allActivityLength > 0) {
                    JSONObject page = new JSONObject();
                    page.put("duration", allActivityDuration);
                    page.put("datetime", AppLog.formatDate(currSession.timestamp));
                    page.put("session_id", currSession.value);
                    page.put("activites", activities);
                    page.put("local_time_ms", System.currentTimeMillis());
                    // The launch source is consumed once: it is reset to 0, so only the first
                    // terminate entry after it was set carries it.
                    int launchFrom = AppLog.mLaunchFrom;
                    if (launchFrom > 0) {
                        page.put("launch_from", launchFrom);
                        AppLog.mLaunchFrom = 0;
                    }
                    if (!TextUtils.isEmpty(AppLog.getAbSDKVersion())) {
                        page.put("ab_sdk_version", AppLog.getAbSDKVersion());
                    }
                    if (!TextUtils.isEmpty(userUniqueId)) {
                        page.put("user_unique_id", userUniqueId);
                    }
                    AppLog.tryPutEventIndex(page);
                    // Hooks receive the same page object that is added to the body next, so their
                    // changes show up in the upload.
                    notifySessionTerminate(currSession.id, currSession.value, sessionHooks, page);
                    JSONArray terminate = new JSONArray();
                    terminate.put(page);
                    body.put("terminate", terminate);
                    MonitorKey monitorKey = MonitorKey.monitor_default;
                    MonitorState monitorState = MonitorState.monitor_default;
                    int monitorFlag = AppLogConfig.monitorFlag;
                    // A summary is present here, and a launch entry is also blocked later by the
                    // body.isNull("terminate") test.
                    existPage = 0;
                } else {
                    existPage = 1;
                }
            } else {
                existPage = 0;
            }
            String eventWhereString = "session_id = ?";
            String[] eventWhereArgs = sessionIdWhereArgs;
            // A continued session reads only events newer than the id recorded by the previous
            // full batch.
            if (continueLaunch && lastEventId[0] > 0) {
                eventWhereString = "_id > ? AND session_id=?";
                eventWhereArgs = new String[]{String.valueOf(lastEventId[0]), String.valueOf(currSession.id)};
            }
            // Limited to 200 rows. Hitting that limit later decides between a partial delete and
            // deleting the whole session.
            eventCursor = database.query("event", eventColumns, eventWhereString, eventWhereArgs, null, null, "_id ASC", "200");
            JSONArray eventPayload = new JSONArray();
            JSONArray eventV3Payload = new JSONArray();
            boolean enableEventUserId = AppLog.getEnableEventUserId();
            String maxEventName = null;
            long maxEventId = 0;
            int eventRowCount = 0;
            int eventCount = 0;
            int v3EventCount = 0;
            int allEventByte = 0;
            while (eventCursor.moveToNext() && eventRowCount <= 200) {
                long id = eventCursor.getLong(0);
                String category = eventCursor.getString(1);
                String tag = eventCursor.getString(2);
                // NULL columns become null or 0, so the later emptiness and non-zero tests leave
                // those fields out.
                String label = !eventCursor.isNull(3) ? eventCursor.getString(3) : null;
                long value = !eventCursor.isNull(4) ? eventCursor.getLong(4) : 0;
                long ext_value = !eventCursor.isNull(5) ? eventCursor.getLong(5) : 0;
                String ext_json = !eventCursor.isNull(6) ? eventCursor.getString(6) : null;
                long user_id = !eventCursor.isNull(7) ? eventCursor.getLong(7) : 0;
                long eventTimestamp = eventCursor.getLong(8);
                long tea_event_index = eventCursor.getLong(10);
                int user_type = !eventCursor.isNull(11) ? eventCursor.getInt(11) : 0;
                int user_is_login = !eventCursor.isNull(12) ? eventCursor.getInt(12) : 0;
                int user_is_auth = !eventCursor.isNull(13) ? eventCursor.getInt(13) : 0;
                long uid = !eventCursor.isNull(14) ? eventCursor.getLong(14) : 0;
                if (maxEventId < id) {
                    maxEventId = id;
                }
                JSONObject extra = null;
                // ext_json that fails to parse is replaced by an empty object, so the event is
                // still sent with its column fields.
                if (!StringUtils.isEmpty(ext_json)) {
                    try {
                        extra = new JSONObject(ext_json);
                    } catch (Exception e1) {
                        MonitorState monitorState = MonitorState.monitor_default;
                        int monitorFlag = AppLogConfig.monitorFlag;
                        extra = null;
                    }
                }
                if (extra == null) {
                    extra = new JSONObject();
                }
                // The v3 format requires both the _event_v3 flag equal to 1 in ext_json and the
                // category event_v3, compared ignoring case. Any other row takes the legacy path
                // below with its extra fields kept.
                if (extra.optInt("_event_v3", 0) == 1 &&
                        (!StringUtils.isEmpty(category) &&
                                (category.equalsIgnoreCase("event_v3")))) {
                    try {
                        JSONObject v3Payload = new JSONObject();
                        // nt and ab_sdk_version move from params to the top level of the v3 entry.
                        // The _event_v3 marker is dropped.
                        if (extra.has("nt")) {
                            v3Payload.put("nt", extra.optInt("nt"));
                        }
                        extra.remove("nt");
                        extra.remove("_event_v3");
                        // A user field is written when the event user id setting is on or when its
                        // value is positive. Example: user_id 0 is omitted with the setting off
                        // and written as 0 with it on.
                        if (enableEventUserId || user_id > 0) {
                            v3Payload.put("user_id", user_id);
                        }
                        if (enableEventUserId || user_is_login > 0) {
                            v3Payload.put("user_is_login", user_is_login);
                        }
                        if (enableEventUserId || user_type > 0) {
                            v3Payload.put("user_type", user_type);
                        }
                        if (enableEventUserId || user_is_auth > 0) {
                            v3Payload.put("user_is_auth", user_is_auth);
                        }
                        if (enableEventUserId || uid > 0) {
                            v3Payload.put("uid", uid);
                        }
                        if (!TextUtils.isEmpty(userUniqueId)) {
                            v3Payload.put("user_unique_id", userUniqueId);
                        }
                        if (extra.has("ab_sdk_version")) {
                            v3Payload.put("ab_sdk_version", extra.optString("ab_sdk_version"));
                            extra.remove("ab_sdk_version");
                        }
                        v3Payload.put("event", tag);
                        v3Payload.put("params", extra);
                        v3Payload.put("event_id", id);
                        v3Payload.put("tea_event_index", tea_event_index);
                        v3Payload.put("local_time_ms", eventTimestamp);
                        v3Payload.put("session_id", currSession.value);
                        v3Payload.put("datetime", AppLog.formatDate(eventTimestamp));

                        // Sizes are counted in characters of the JSON string. The largest entry's
                        // tag and size feed the summary.
                        String v3PayloadStr = v3Payload.toString();
                        if (v3PayloadStr != null) {
                            int length = v3PayloadStr.length();
                            allEventByte += length;
                            if (length > maxEventByte) {
                                maxEventByte = length;
                                maxEventName = tag;
                            }
                        }
                        eventV3Payload.put(v3Payload);
                        v3EventCount++;
                    } catch (Exception e4) {
                        MonitorKey monitorKey = MonitorKey.monitor_default;
                        MonitorState monitorState = MonitorState.monitor_default;
                        int monitorFlag = AppLogConfig.monitorFlag;
                    }
                    eventRowCount++;
                    continue;
                }
                // Legacy events fold the row's columns into the ext_json object itself, which then
                // becomes the entry.
                extra.put("category", category);
                extra.put("tag", tag);
                if (!StringUtils.isEmpty(label)) {
                    extra.put("label", label);
                }
                if (value != 0) {
                    extra.put("value", value);
                }
                if (ext_value != 0) {
                    extra.put("ext_value", ext_value);
                }
                if (enableEventUserId || user_id > 0) {
                    extra.put("user_id", user_id);
                }
                if (enableEventUserId || user_is_login > 0) {
                    extra.put("user_is_login", user_is_login);
                }
                if (enableEventUserId || user_type > 0) {
                    extra.put("user_type", user_type);
                }
                if (enableEventUserId || user_is_auth > 0) {
                    extra.put("user_is_auth", user_is_auth);
                }
                if (enableEventUserId || uid > 0) {
                    extra.put("uid", uid);
                }
                if (!TextUtils.isEmpty(userUniqueId)) {
                    extra.put("user_unique_id", userUniqueId);
                }
                extra.put("session_id", currSession.value);
                extra.put("datetime", AppLog.formatDate(eventTimestamp));
                extra.put("event_id", id);
                String extraStr = extra.toString();
                if (extraStr != null) {
                    int length = extraStr.length();
                    allEventByte += length;
                    if (length > maxEventByte) {
                        maxEventByte = length;
                        maxEventName = tag;
                    }
                }
                eventPayload.put(extra);
                eventCount++;
                eventRowCount++;
            }
            // Each array is added only when it holds at least one entry.
            if (eventCount > 0) {
                body.put("event", eventPayload);
            }
            // With the v3 switch off, the built v3 entries are not sent, but their rows are still
            // deleted below.
            if (v3EventCount > 0 && AppLog.getEventV3Switch()) {
                body.put("event_v3", eventV3Payload);
            }
            if (eventRowCount > 0) {
                existPage = 1;
            }
            // Appends a summary in the form event:rows-totalChars-largestTag-largestChars;
            logMsg.append("event:");
            logMsg.append(eventRowCount);
            logMsg.append("-");
            logMsg.append(allEventByte);
            logMsg.append("-");
            logMsg.append(maxEventName);
            logMsg.append("-");
            logMsg.append(maxEventByte);
            logMsg.append(";");
            // Misc logs are packed within this transaction, so the rows packMiscLogs deletes and
            // the rounds it queues are undone if this method fails later.
            JSONArray misc = packMiscLogs(currSession.id, headerCopy, timeSyncCopy);
            if (misc != null && misc.length() > 0) {
                body.put("log_data", misc);
                String miscStr = misc.toString();
                logMsg.append("misc:");
                logMsg.append(misc.length());
                logMsg.append("-");
                int nSize = miscStr != null ? miscStr.length() : 0;
                logMsg.append(nSize);
                logMsg.append(";");
                existPage = 1;
            }
            // Hooks see the body before launch, the envelope fields and the header are added.
            notifySessionBatch(currSession.id, currSession.value, sessionHooks, body);
            // A launch entry stays possible only when the session's launch has not been sent and
            // the flag is set.
            if (!currSession.launchSent && existPage != 0) {
                existPage = 1;
            } else {
                existPage = 0;
            }
            // A scheduled call that continues a session never adds a launch entry.
            if (continueLaunch && bySchedule) {
                existPage = 0;
            }
            // When a terminate summary is present, no launch entry is built for the current
            // session.
            if (existPage != 0 && body.isNull("terminate")) {
                JSONObject launch = new JSONObject();
                launch.put("datetime", AppLog.formatDate(currSession.timestamp));
                launch.put("session_id", currSession.value);
                launch.put("local_time_ms", currSession.timestamp);
                launch.put("tea_event_index", currSession.eventIndex);
                if (currSession.nonPage) {
                    launch.put("is_background", true);
                }
                if (!TextUtils.isEmpty(AppLog.getAbSDKVersion())) {
                    launch.put("ab_sdk_version", AppLog.getAbSDKVersion());
                }
                if (!TextUtils.isEmpty(userUniqueId)) {
                    launch.put("user_unique_id", userUniqueId);
                }
                actionPayload.put(launch);
                if (!currSession.nonPage) {
                    MonitorKey monitorKey = MonitorKey.monitor_default;
                    MonitorState monitorState = MonitorState.monitor_default;
                    int monitorFlag = AppLogConfig.monitorFlag;
                }
                if (launchSessionIds.contains(currSession.id) && sentSessionIds.contains(currSession.id)) {
                    MonitorKey monitorKey = MonitorKey.monitor_default;
                    MonitorState monitorState = MonitorState.monitor_default;
                    int monitorFlag = AppLogConfig.monitorFlag;
                }
            }
            // The previous session's launch entry is added whenever it is given and is not a
            // background session, regardless of the flag above.
            if (launchLastSession != null && !launchLastSession.nonPage) {
                JSONObject lastLaunch = new JSONObject();
                lastLaunch.put("datetime", AppLog.formatDate(launchLastSession.timestamp));
                lastLaunch.put("session_id", launchLastSession.value);
                lastLaunch.put("local_time_ms", launchLastSession.timestamp);
                lastLaunch.put("tea_event_index", launchLastSession.eventIndex);
                if (!TextUtils.isEmpty(AppLog.getAbSDKVersion())) {
                    lastLaunch.put("ab_sdk_version", AppLog.getAbSDKVersion());
                }
                if (!TextUtils.isEmpty(userUniqueId)) {
                    lastLaunch.put("user_unique_id", userUniqueId);
                }
                actionPayload.put(lastLaunch);
                MonitorKey monitorKey = MonitorKey.monitor_default;
                MonitorState monitorState = MonitorState.monitor_default;
                int monitorFlag = AppLogConfig.monitorFlag;
            }
            // A full batch deletes only the rows it read and records the highest id for the next
            // continued call. Example: rows with ids 1 to 200 delete ids up to 200 and set
            // lastEventId[0] to 200. A smaller batch deletes every event of the session, and also
            // the session row when scheduled.
            if (eventRowCount >= 200) {
                String[] eventDeleteWhereArgs = {String.valueOf(currSession.id), String.valueOf(maxEventId)};
                database.delete("event", "session_id= ? AND _id<= ?", eventDeleteWhereArgs);
                lastEventId[0] = maxEventId;
            } else {
                database.delete("event", "session_id = ?", sessionIdWhereArgs);
                if (bySchedule) {
                    database.delete("session", "_id = ?", sessionIdWhereArgs);
                }
            }
            // A scheduled call also clears the session's pages and any misc logs left over.
            if (bySchedule) {
                database.delete("page", "session_id = ?", sessionIdWhereArgs);
                database.delete("misc_log", "session_id = ?", sessionIdWhereArgs);
            }
            if (actionPayload.length() > 0) {
                body.put("launch", actionPayload);
            }
            long queueId;
            // With no section present, nothing is queued and 0 is returned. The transaction is
            // still committed, so the deletes above remain.
            if (body.isNull("terminate") && body.isNull("event") && body.isNull("launch") && body.isNull("item_impression") && body.isNull("log_data") && body.isNull("event_v3")) {
                queueId = 0L;
            } else {
                try {
                    // When the sender is enabled, the terminate, launch and item_impression arrays
                    // are also passed to it. Its failures are swallowed so that queuing continues.
                    if (EventSenderHolder.getInstance().sender.isEnable()) {
                        if (!body.isNull("terminate")) {
                            EventSenderHolder.getInstance().sender.putEvent("terminate", body.optJSONArray("terminate"));
                        }
                        if (!body.isNull("launch")) {
                            EventSenderHolder.getInstance().sender.putEvent("launch", body.optJSONArray("launch"));
                        }
                        if (!body.isNull("item_impression")) {
                            EventSenderHolder.getInstance().sender.putEvent("item_impression", body.optJSONArray("item_impression"));
                        }
                    }
                    if (!body.isNull("item_impression")) {
                        JSONArray impressions = body.optJSONArray("item_impression");
                        MonitorKey monitorKey = MonitorKey.monitor_default;
                        MonitorState monitorState = MonitorState.monitor_default;
                        impressions.length();
                        int monitorFlag = AppLogConfig.monitorFlag;
                        String imprStr = impressions.toString();
                        try {
                            logMsg.append("impr:");
                            logMsg.append(impressions.length());
                            logMsg.append("-");
                            logMsg.append(imprStr != null ? imprStr.length() : 0);
                            logMsg.append(";");
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                }
                // Envelope fields are added after the hooks run, so hooks never see them.
                body.put("magic_tag", "ss_app_log");
                if (timeSyncCopy != null) {
                    body.put("time_sync", timeSyncCopy);
                }
                body.put("header", headerCopy);
                body.put("_gen_time", System.currentTimeMillis());
                AppLog.fillKeyIvForEncryptResp(body, true);
                String data = body.toString();
                // The caller receives the exact string that is queued.
                attachLastEvent[0] = data;
                allDataByte = (data != null ? data.length() : 0);
                // Inserted through the synchronized insertQueueLog on this same thread, so the
                // insert is part of the open transaction.
                queueId = insertLog(data);

                if (queueId <= 0) {
                    AcceptFunction.listArgs(data);
                    int queueFlag = LogQueueMonitor.flag;
                    if (queueId < 0) {
                        MonitorState monitorState = MonitorState.monitor_default;
                        int monitorFlag = AppLogConfig.monitorFlag;
                    }
                }
                // The 995000-character threshold is the same one the OutOfMemoryError handler uses
                // for the total body size.
                if (allDataByte >= 995000) {
                    int queueFlag = LogQueueMonitor.flag;
                    MonitorState monitorState = MonitorState.monitor_default;
                    int monitorFlag = AppLogConfig.monitorFlag;
                }
                if (Logger.debug()) {
                    int protocolVersion = AppLogDebug.LOG_PROTOCOL_VERSION;
                }
            }
            // Marks the transaction for commit. The endTransaction in finishQuery applies it. The
            // call in finally then finds the cursor closed and no open transaction, and does
            // nothing.
            database.setTransactionSuccessful();
            finishQuery(eventCursor, database);
            return queueId;
        } catch (OutOfMemoryError e) {
            // only oversized batches are reported, with the collected size summary
            if (allDataByte >= 995000 || maxEventByte >= 50000) {
                throw new RuntimeException(logMsg.toString(), e);
            }
            // Smaller batches that run out of memory return 0. Their transaction was never marked,
            // so the finally block rolls it back.
            return 0L;
        } catch (Throwable e2) {
            // Any other failure is logged and returns 0, and the finally block rolls back all
            // deletes and inserts made in this call.
            body.toString();
            MonitorState monitorState = MonitorState.monitor_default;
            int monitorFlag = AppLogConfig.monitorFlag;
            EventLogger2.logError("batchSession exception", e2);
            return 0L;
        } finally {
            finishQuery(eventCursor, database);
        }
    }

    /**
     * Iterates while holding the list's monitor, so code that also locks the list cannot change it
     * during the loop. An exception from one hook is swallowed and the remaining hooks still run.
     * A null list is ignored.
     */
    public static void notifySessionBatch(long sessionId, String session, List sessionHooks, JSONObject data) {
        if (sessionHooks == null) {
            return;
        }
        synchronized (sessionHooks) {
            for (AppLog.ILogSessionHook hook : (List<AppLog.ILogSessionHook>) sessionHooks) {
                try {
                    hook.onLogSessionBatchEvent(sessionId, session, data);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Same locking and per-hook error handling as notifySessionBatch, but calls
     * onLogSessionTerminate with the page summary.
     */
    public static void notifySessionTerminate(long sessionId, String session, List sessionHooks, JSONObject data) {
        if (sessionHooks == null) {
            return;
        }
        synchronized (sessionHooks) {
            for (AppLog.ILogSessionHook hook : (List<AppLog.ILogSessionHook>) sessionHooks) {
                try {
                    hook.onLogSessionTerminate(sessionId, session, data);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Closes the cursor and ends any transaction open on this thread. The transaction is committed
     * only if setTransactionSuccessful was called, and rolled back otherwise.
     */
    public static void finishQuery(Cursor cursor, SQLiteDatabase database) {
        closeCursor(cursor);
        if (database != null) {
            try {
                if (database.inTransaction()) {
                    database.endTransaction();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Accepts null or an already closed cursor, so it can be called more than once on the same
     * cursor.
     */
    public static void closeCursor(Cursor cursor) {
        try {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    public static final class DbHelper extends SQLiteOpenHelper {
        static {
            Covode.recordClassIndex(696065);
        }

        public DbHelper(Context context) {
            // Schema version 12. SQLiteOpenHelper calls onUpgrade for a lower stored version and
            // onDowngrade for a higher one.
            super(context, dbName, null, 12);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS session ( _id INTEGER PRIMARY KEY AUTOINCREMENT, value VARCHAR NOT NULL, timestamp INTEGER, duration INTEGER, non_page INTEGER, app_version VARCHAR, version_code INTEGER, pausetime INTEGER,"
                        + "launch_sent INTEGER NOT NULL DEFAULT 0,"
                        + " event_index INTEGER NOT NULL DEFAULT 0 " + " )");
                db.execSQL("CREATE TABLE IF NOT EXISTS event ( _id INTEGER PRIMARY KEY AUTOINCREMENT, category VARCHAR, tag VARCHAR, label VARCHAR, value INTEGER, ext_value INTEGER, ext_json TEXT, user_id INTEGER, timestamp INTEGER, session_id INTEGER,"
                        + " event_index INTEGER NOT NULL DEFAULT 0,"
                        + " user_type INTEGER NOT NULL DEFAULT 0,"
                        + " user_is_login INTEGER NOT NULL DEFAULT 0,"
                        + " user_is_auth INTEGER NOT NULL DEFAULT 0,"
                        + " uid INTEGER NOT NULL DEFAULT 0 )");
                db.execSQL("CREATE TABLE IF NOT EXISTS page ( _id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, duration INTEGER, session_id INTEGER )");
                db.execSQL("CREATE TABLE IF NOT EXISTS queue " + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, value TEXT, is_crash INTEGER NOT NULL DEFAULT 0, log_type INTEGER NOT NULL DEFAULT 0, timestamp INTEGER, retry_count INTEGER, retry_time INTEGER"
                        + " )");
                db.execSQL("CREATE TABLE IF NOT EXISTS misc_log ( _id INTEGER PRIMARY KEY AUTOINCREMENT, log_type VARCHAR, value TEXT, session_id INTEGER  )");
                db.execSQL("CREATE TABLE IF NOT EXISTS succ_rate ( _id INTEGER PRIMARY KEY AUTOINCREMENT, event_name VARCHAR, event_fail_reason INTEGER, event_fail_cnt INTEGER NOT NULL DEFAULT 0, event_date INTEGER )");
            } catch (Exception e) {
            }
        }

        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping every table discards all cached data. A table that fails to drop is logged
            // and the rest are still dropped.
            for (String tableName : tableNames) {
                try {
                    db.execSQL("DROP TABLE IF EXISTS " + tableName);
                } catch (Throwable th) {
                    EventLogger2.logError("drop table failed, " + tableName, th);
                }
            }
            onCreate(db);
        }


        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE event ADD COLUMN user_id INTEGER");
            }
            if (oldVersion < 3) {
                db.execSQL("ALTER TABLE session ADD COLUMN launch_sent INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 4) {
                db.execSQL("ALTER TABLE queue ADD COLUMN is_crash INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 5) {
                db.execSQL("ALTER TABLE event ADD COLUMN ext_json TEXT");
            }
            if (oldVersion < 6) {
                db.execSQL("ALTER TABLE queue ADD COLUMN log_type INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 7) {
                // Databases older than version 7 get the misc_log table here with the same
                // definition as onCreate.
                db.execSQL("CREATE TABLE IF NOT EXISTS misc_log ( _id INTEGER PRIMARY KEY AUTOINCREMENT, log_type VARCHAR, value TEXT, session_id INTEGER  )");
            }
            if (oldVersion < 8) {
                db.execSQL("ALTER TABLE event ADD COLUMN event_index INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 9) {
                db.execSQL("ALTER TABLE session ADD COLUMN event_index INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 10) {
                db.execSQL("CREATE TABLE IF NOT EXISTS succ_rate ( _id INTEGER PRIMARY KEY AUTOINCREMENT, event_name VARCHAR, event_fail_reason INTEGER, event_fail_cnt INTEGER NOT NULL DEFAULT 0, event_date INTEGER )");
            }
            if (oldVersion < 11) {
                // Only the last two steps catch their errors. An exception in an earlier step
                // propagates out of getWritableDatabase. Here, a failure on the first ALTER also
                // skips the other two.
                try {
                    db.execSQL("ALTER TABLE event ADD COLUMN user_type INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE event ADD COLUMN user_is_login INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE event ADD COLUMN user_is_auth INTEGER NOT NULL DEFAULT 0");
                } catch (Throwable th) {
                    EventLogger2.logError("alter table add column failed", th);
                }
            }
            if (oldVersion < 12) {
                try {
                    db.execSQL("ALTER TABLE event ADD COLUMN uid INTEGER NOT NULL DEFAULT 0");
                } catch (Throwable th) {
                    EventLogger2.logError("alter table add column failed", th);
                }
            }
        }
    }
}

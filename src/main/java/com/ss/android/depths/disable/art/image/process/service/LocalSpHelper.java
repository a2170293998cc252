/*
 * Singleton over a multi-process SharedPreferences file. It offers unlocked reads and a
 * read-modify-write transaction run under a cross-process file lock. SpTransaction implementations
 * receive an SpTransactionEditor and return whether to commit. The editor lets reads in the same
 * transaction see earlier staged writes. The lock file is polled for up to 200 ms and released in
 * every path.
 */
package com.ss.android.depths.disable.art.image.process.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.depths.disable.art.image.process.common.ContextProvider;
import com.ss.android.depths.disable.art.image.process.common.Logger;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalSpHelper {

    public static volatile LocalSpHelper instance;

    static {
        Covode.recordClassIndex(696255);
    }

    /**
     * Double-checked creation relies on the volatile field so other threads see a fully built
     * instance.
     */
    public static LocalSpHelper getInstance() {
        if (instance == null) {
            synchronized (LocalSpHelper.class) {
                if (instance == null) {
                    instance = new LocalSpHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Never null: a missing or unparsable cache yields an empty object, so callers can call opt
     * methods directly.
     */
    public static JSONObject getLocalPushConfig() {
        final String configStr = readString("signal_local_push_config_cache");
        return parseJsonObject(configStr);
    }

    // Runs a read-modify-write transaction on the local preferences while holding a
    // cross-process file lock. Gives up if the lock is not acquired within the timeout.
    public static synchronized boolean runLockedTransaction(final SpTransaction transaction) {
        final long LOCK_BLOCK_TIMEOUT_MS = 200;
        final FileLockHolder lock = new FileLockHolder();
        final Context ctx = ContextProvider.getContext();
        if (ctx == null) {
            Logger.e("SpService", "[runLockedTransaction]lock failed");
            return false;
        }
        // Poll tryLock() until the deadline instead of blocking on lock().
        final long deadline = SystemClock.elapsedRealtime() + Math.max(0, LOCK_BLOCK_TIMEOUT_MS);
        boolean locked = false;
        while (true) {
            try {
                // The lock file is opened anew on each try because release() closes the previous
                // handle.
                final File f = new PolarisFileWrapper(ctx.getFilesDir(), "bdpush_local_settings_sp.lock");
                // A directory at that path, or a file that cannot be created, ends the attempt at
                // once without locking.
                if (f.isDirectory() || (!f.exists() && !f.createNewFile())) {
                    break;
                }
                lock.file = new RandomAccessFile(f, "rwd");
                // tryLock returns null while another process holds the lock, so the loop sleeps
                // and retries.
                lock.lock = lock.file.getChannel().tryLock();
                if (lock.lock != null && lock.lock.isValid()) {
                    locked = true;
                    break;
                }
            } catch (final OverlappingFileLockException e) {
                // already held within this process; try again
            } catch (final Throwable e) {
                Logger.e("SpService", "[LocalFileLock.tryLockFile]exception", e);
                lock.release();
                break;
            }
            // Reached only when the lock was not taken, so the handle is closed before the next
            // poll.
            lock.release();
            final long remaining = deadline - SystemClock.elapsedRealtime();
            if (remaining > 0) {
                // Sleeps in steps of at most 10 ms, so the 200 ms budget allows about 20 polls.
                SystemClock.sleep(Math.min(10, remaining));
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                break;
            }
        }
        if (!locked) {
            Logger.e("SpService", "[runLockedTransaction]lock failed");
            return false;
        }
        try {
            final SharedPreferences sp = ctx.getSharedPreferences(
                    "depths_sp_local", Context.MODE_MULTI_PROCESS);
            // Reload from disk so values written by other processes are seen.
            sp.getAll();
            final SpTransactionEditor txn = new SpTransactionEditor(sp, sp.edit());
            // A transaction that declines leaves its staged edits uncommitted; the lock is still
            // released in finally.
            if (!transaction.apply(txn)) {
                return false;
            }
            // commit() writes to disk synchronously, so the data is stored before the lock is
            // released for other processes.
            final boolean committed = txn.editor.commit();
            if (!committed) {
                Logger.e("SpService", "[runLockedTransaction]commit failed");
            }
            return committed;
        } catch (final Throwable e) {
            Logger.e("SpService", "[runLockedTransaction]exception", e);
            return false;
        } finally {
            lock.release();
        }
    }

    // Editor that remembers the values written in the transaction so later reads in the
    // same transaction see them.
    public static final class SpTransactionEditor {
        public final SharedPreferences prefs;
        public final SharedPreferences.Editor editor;
        /**
         * Staged values by key. A null entry marks a removed key, and a non-String entry such as a
         * Long stays here too.
         */
        public final Map<String, Object> values = new HashMap<>();

        static {
            Covode.recordClassIndex(696258);
        }

        public SpTransactionEditor(final SharedPreferences prefs, final SharedPreferences.Editor editor) {
            this.prefs = prefs;
            this.editor = editor;
        }

        public String getString(final String key) {
            if (values.containsKey(key)) {
                final Object value = values.get(key);
                // A staged null or non-String value reads as "", e.g. after a queue key was
                // removed earlier in the same transaction.
                return value instanceof String ? (String) value : "";
            }
            return prefs.getString(key, "");
        }

        public void putString(final String key, final String value) {
            values.put(key, value);
            editor.putString(key, value);
        }

    }

    public interface SpTransaction {
        boolean apply(SpTransactionEditor editor) throws JSONException;
    }

    public static final class FileLockHolder {
        public RandomAccessFile file;
        public FileLock lock;

        static {
            Covode.recordClassIndex(696256);
        }

        /**
         * Safe to call repeatedly: errors are ignored and both fields are cleared, so the holder
         * can be reused across polls.
         */
        public void release() {
            try {
                if (lock != null) {
                    lock.release();
                }
            } catch (final Throwable ignored) {
            }
            try {
                if (file != null) {
                    file.close();
                }
            } catch (final Throwable ignored) {
            }
            lock = null;
            file = null;
        }
    }

    /**
     * Empty or invalid input gives a fresh empty object instead of null or an exception.
     */
    public static JSONObject parseJsonObject(final String json) {
        if (TextUtils.isEmpty(json)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (Throwable e) {
            Logger.e("SpService", "[parseJsonObject]invalid json");
            return new JSONObject();
        }
    }

    /**
     * Reads without the file lock; a null context or any error yields "".
     */
    public static String readString(final String key) {
        final Context ctx = ContextProvider.getContext();
        if (ctx == null) {
            return "";
        }
        try {
            final SharedPreferences sp = ctx.getSharedPreferences(
                    "depths_sp_local", Context.MODE_MULTI_PROCESS);
            sp.getAll();
            return sp.getString(key, "");
        } catch (final Throwable e) {
            Logger.e("SpService", "[readString]exception", e);
            return "";
        }
    }

    /**
     * Same unlocked read as readString; the default is returned on a null context, a missing key
     * or an error.
     */
    public static long readLong(final String key, final long def) {
        final Context ctx = ContextProvider.getContext();
        if (ctx == null) {
            return def;
        }
        try {
            final SharedPreferences sp = ctx.getSharedPreferences(
                    "depths_sp_local", Context.MODE_MULTI_PROCESS);
            sp.getAll();
            return sp.getLong(key, def);
        } catch (final Throwable e) {
            Logger.e("SpService", "[readLong]exception", e);
            return def;
        }
    }

}

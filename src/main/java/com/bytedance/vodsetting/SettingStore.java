package com.bytedance.vodsetting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings store for one name. Bit 1 of mode keeps values in the in-memory JSON object and bit 2
 * persists them to SharedPreferences. Either bit, both or neither may be set.
 */
public final class SettingStore {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public JSONObject json = null;
    public final String name;
    // bit 1: keep values in the in-memory JSON object, bit 2: persist them to SharedPreferences
    public final int mode;
    public Context context = null;
    // 0: not loaded, 1: loading, 2: loaded
    public int state = 0;
    public SharedPreferences prefs = null;

    static {
        Covode.recordClassIndex(570726);
    }

    public SettingStore(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    /**
     * Runs only once: after state reaches 2 it returns true straight away. It is synchronized, so
     * callers that race here wait for the first load to finish. A null context is stored, returns
     * false and leaves state unchanged, so every later call tries again.
     */
    public final synchronized boolean load(Context context) {
        if (this.state == 2) {
            return true;
        }
        this.context = context;
        if (context == null) {
            int i = SettingLogCode.LOG_CODE;
            return false;
        }
        this.state = 1;
        int i = SettingLogCode.LOG_CODE;
        if ((this.mode & 2) > 0) {
            this.prefs = context.getSharedPreferences("com.bd.vod.ST.settings." + this.name, Context.MODE_PRIVATE);
            if ((this.mode & 1) > 0 && this.prefs != null) {
                // Reads the whole-object snapshot from this key, which no method here writes. If
                // it is empty, json stays null; puts then skip memory and gets fall back to prefs.
                String string = this.prefs.getString(this.name + "_whole", "");
                if (!TextUtils.isEmpty(string)) {
                    this.lock.writeLock().lock();
                    try {
                        this.json = new JSONObject(string);
                    } catch (JSONException e) {
                        e.toString();
                        i = SettingLogCode.LOG_CODE;
                        // A snapshot that fails to parse resets state to 0, so the next access
                        // tries the load again.
                        this.state = 0;
                        return false;
                    } finally {
                        this.lock.writeLock().unlock();
                    }
                }
            } else {
                // Reached when bit 1 is off or prefs is null. An empty object is still created, so
                // json is non-null after a successful load.
                this.lock.writeLock().lock();
                if (this.json == null) {
                    this.json = new JSONObject();
                }
                this.lock.writeLock().unlock();
            }
        } else {
            this.lock.writeLock().lock();
            if (this.json == null) {
                this.json = new JSONObject();
            }
            this.lock.writeLock().unlock();
        }
        this.state = 2;
        return true;
    }

    /**
     * Returns a copy made through the JSON text, so callers cannot change the live object. Returns
     * null when json was never created.
     */
    public final JSONObject getJsonCopy() {
        load(this.context);
        this.lock.readLock().lock();
        try {
            if (this.json != null) {
                return new JSONObject(this.json.toString());
            }
        } catch (JSONException e) {
            e.toString();
            int i = SettingLogCode.LOG_CODE;
        } finally {
            this.lock.readLock().unlock();
        }
        return null;
    }

    public final void putInt(String str, int i) {
        if (!TextUtils.isEmpty(str)) {
            // A load that fails leaves prefs null, so the value is then only kept in memory, or
            // dropped when json is null.
            load(this.context);
            if ((this.mode & 1) > 0) {
                this.lock.writeLock().lock();
                try {
                    if (this.json != null) {
                        this.json.put(str, i);
                    }
                } catch (JSONException e) {
                    e.toString();
                    int i2 = SettingLogCode.LOG_CODE;
                } finally {
                    this.lock.writeLock().unlock();
                }
            }
            // apply() writes to disk in the background and runs outside the lock, so memory is
            // updated before prefs.
            if ((this.mode & 2) > 0 && this.prefs != null) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putInt(str, i);
                edit.apply();
            }
        }
    }

    public final int getInt(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return i;
        }
        load(this.context);
        int value = i;
        int i2 = 0;
        if ((this.mode & 1) > 0) {
            this.lock.readLock().lock();
            if (!(this.json == null || this.json.isNull(str))) {
                // optInt gives 0 for a value that is not a number, not the caller's default.
                value = this.json.optInt(str);
                i2 = this.json.length();
            }
            this.lock.readLock().unlock();
        }
        // Prefs are read only when the JSON gave no value and the result still equals the default.
        // Example: mode 3 with key absent from JSON leaves i2 at 0, so the value comes from prefs.
        if (i2 == 0 && (this.mode & 2) > 0 && value == i && this.prefs != null) {
            value = this.prefs.getInt(str, i);
            int i3 = SettingLogCode.LOG_CODE;
        }
        return value;
    }

    public final void putLong(String str, long j) {
        if (!TextUtils.isEmpty(str)) {
            load(this.context);
            if ((this.mode & 1) > 0) {
                this.lock.writeLock().lock();
                try {
                    if (this.json != null) {
                        this.json.put(str, j);
                    }
                } catch (JSONException e) {
                    e.toString();
                    int i = SettingLogCode.LOG_CODE;
                } finally {
                    this.lock.writeLock().unlock();
                }
            }
            if ((this.mode & 2) > 0 && this.prefs != null) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putLong(str, j);
                edit.apply();
            }
        }
    }

    public final long getLong(String str, long j) {
        if (TextUtils.isEmpty(str)) {
            return j;
        }
        load(this.context);
        long value = j;
        int i = 0;
        if ((this.mode & 1) > 0) {
            this.lock.readLock().lock();
            if (!(this.json == null || this.json.isNull(str))) {
                value = this.json.optLong(str);
                i = this.json.length();
            }
            this.lock.readLock().unlock();
        }
        if (i == 0 && value == j && (this.mode & 2) > 0 && this.prefs != null) {
            value = this.prefs.getLong(str, j);
            int i2 = SettingLogCode.LOG_CODE;
        }
        return value;
    }

    /**
     * Does not call load. Replaces json only if it already exists, and clears prefs only if they
     * were opened.
     */
    public final void clear() {
        this.lock.writeLock().lock();
        if (this.json != null) {
            this.json = new JSONObject();
        }
        if ((this.mode & 2) > 0 && this.prefs != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.clear();
            edit.apply();
        }
        this.lock.writeLock().unlock();
    }
}

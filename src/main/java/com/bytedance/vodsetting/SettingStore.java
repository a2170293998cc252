/*
 * A named store of int and long settings that keeps values in an in-memory JSON object, in a
 * SharedPreferences file, or in both, as the mode bits choose. The get and put methods and
 * getJsonCopy first call load with the saved context. Load sets up storage once and marks the
 * store loaded, so later calls return at once. A read-write lock guards the JSON object, and the
 * preferences file is written through apply. Reads prefer the JSON value and fall back to the
 * preferences file only when the JSON has no entry for the key.
 */
package com.bytedance.vodsetting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingStore {
    /**
     * Writers to json take the write lock and readers take the read lock, so getJsonCopy never
     * serializes an object in the middle of a put or a replacement.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Stays null until load creates or parses it; clear replaces it with an empty object only when
     * it is already non-null.
     */
    public JSONObject json = null;
    public final String name;
    // bit 1: keep values in the in-memory JSON object, bit 2: persist them to SharedPreferences
    public final int mode;
    /**
     * Set by each load call that has not yet finished loading; the accessors pass it back into
     * load, so they can only trigger loading after some caller has supplied a non-null context.
     */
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
     * Synchronized, so concurrent first calls load only once. With mode 3 it opens the prefs file
     * and parses the stored whole snapshot into json. With mode 2, or mode 3 when prefs is null,
     * it opens prefs if possible and creates an empty json. With mode 1 it creates an empty json
     * only. A null context returns false and leaves state unchanged, so a later call can still
     * load.
     */
    public final synchronized boolean load(Context context) {
        // Once loaded, the given context is ignored, so calling again with a different context has
        // no effect.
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
            // The file name is derived from name; for example, name "abc" opens
            // "com.bd.vod.ST.settings.abc" in private mode.
            this.prefs = context.getSharedPreferences("com.bd.vod.ST.settings." + this.name, Context.MODE_PRIVATE);
            if ((this.mode & 1) > 0 && this.prefs != null) {
                // Reads the single snapshot string kept under name + "_whole", for example
                // "abc_whole"; putInt and putLong write individual keys, not this snapshot.
                String wholeJson = this.prefs.getString(this.name + "_whole", "");
                if (!TextUtils.isEmpty(wholeJson)) {
                    this.lock.writeLock().lock();
                    try {
                        this.json = new JSONObject(wholeJson);
                    } catch (JSONException e) {
                        e.toString();
                        i = SettingLogCode.LOG_CODE;
                        // Resetting state to 0 lets a later load call retry the parse; json keeps
                        // whatever it held before.
                        this.state = 0;
                        return false;
                    } finally {
                        this.lock.writeLock().unlock();
                    }
                }
            } else {
                // Creates json only when it is absent, so reaching this branch never discards
                // values that are already held.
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
        // Reached on every successful path; from now on load returns true at its first check.
        this.state = 2;
        return true;
    }

    /**
     * Makes a deep copy by serializing json and parsing it again under the read lock, so callers
     * can change the result freely; returns null if json was never created or the reparse throws.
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

    /**
     * A null or empty key is ignored. With bit 1 set, the value goes into json under the write
     * lock. With bit 2 set and prefs open, it goes to prefs through apply. With mode 3 both
     * receive it.
     */
    public final void putInt(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            load(this.context);
            if ((this.mode & 1) > 0) {
                this.lock.writeLock().lock();
                try {
                    if (this.json != null) {
                        this.json.put(key, value);
                    }
                } catch (JSONException e) {
                    e.toString();
                    int i2 = SettingLogCode.LOG_CODE;
                } finally {
                    this.lock.writeLock().unlock();
                }
            }
            if ((this.mode & 2) > 0 && this.prefs != null) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putInt(key, value);
                edit.apply();
            }
        }
    }

    /**
     * Example with mode 3: if json lacks "k" and prefs holds k=5, i2 stays 0 and the result is 5.
     * If json holds "k"=0, i2 becomes nonzero, prefs is skipped and the result is 0.
     */
    public final int getInt(String key, int defaultValue) {
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        load(this.context);
        int value = defaultValue;
        int i2 = 0;
        if ((this.mode & 1) > 0) {
            this.lock.readLock().lock();
            if (!(this.json == null || this.json.isNull(key))) {
                // optInt coerces numbers and numeric strings; other values yield 0.
                value = this.json.optInt(key);
                // Used only as a found marker: the length is nonzero whenever the key was present,
                // which blocks the prefs fallback below.
                i2 = this.json.length();
            }
            this.lock.readLock().unlock();
        }
        if (i2 == 0 && (this.mode & 2) > 0 && value == defaultValue && this.prefs != null) {
            value = this.prefs.getInt(key, defaultValue);
            int i3 = SettingLogCode.LOG_CODE;
        }
        return value;
    }

    public final void putLong(String key, long value) {
        if (!TextUtils.isEmpty(key)) {
            load(this.context);
            if ((this.mode & 1) > 0) {
                this.lock.writeLock().lock();
                try {
                    if (this.json != null) {
                        this.json.put(key, value);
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
                edit.putLong(key, value);
                edit.apply();
            }
        }
    }

    /**
     * Follows the same lookup order as getInt, using optLong on json and getLong on prefs, with
     * the same found marker deciding whether prefs is consulted.
     */
    public final long getLong(String key, long defaultValue) {
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        load(this.context);
        long value = defaultValue;
        int i = 0;
        if ((this.mode & 1) > 0) {
            this.lock.readLock().lock();
            if (!(this.json == null || this.json.isNull(key))) {
                value = this.json.optLong(key);
                i = this.json.length();
            }
            this.lock.readLock().unlock();
        }
        if (i == 0 && value == defaultValue && (this.mode & 2) > 0 && this.prefs != null) {
            value = this.prefs.getLong(key, defaultValue);
            int i2 = SettingLogCode.LOG_CODE;
        }
        return value;
    }

    /**
     * Does not call load. Under the write lock it empties json if json exists and removes every
     * key from prefs, including the whole snapshot.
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

/*
 * Implements KeyValueRepo by handing every read, write, removal and clear to the single Keva
 * instance given at construction. The class holds no other state, so its values persist and are
 * shared exactly as the Keva instance itself is.
 */
package storage.prefs;

import com.bytedance.covode.number.Covode;
import com.bytedance.keva.Keva;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.callback15.KeyValueRepo;

import java.util.Map;

/**
 * 通过Keva实现的配置存储类
 */
public final class KevaPreferenceStore implements KeyValueRepo {
    /**
     * The backing store used by every method, fixed at construction.
     */
    public final Keva keva;

    static {
        Covode.recordClassIndex(564126);
    }

    public KevaPreferenceStore(Keva keva) {
        CheckNpeV2.throwNpe1(keva, 0);
        this.keva = keva;
    }

    @Override
    public Map<String, ?> getAll() {
        // The map comes back as Keva supplies it, with no filtering or type conversion.
        return keva.getAll();
    }

    @Override
    public boolean contains(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return keva.contains(key);
    }

    @Override
    public void remove(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        // Removal maps to Keva's erase; a key that was never stored is passed to Keva all the
        // same.
        keva.erase(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        CheckNpeV2.throwNpe1(key, 0);
        return keva.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        CheckNpeV2.throwNpe1(key, 0);
        return keva.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        CheckNpeV2.throwNpe1(key, 0);
        return keva.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        CheckNpeV2.throwNpe1(key, 0);
        String target = keva.getString(key, defaultValue);
        // If Keva returns null, defaultValue is returned instead, so a caller passing a non-null
        // default never gets null. For example, reading an absent key "theme" with the default
        // "light" yields "light".
        return target != null ? target : defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        CheckNpeV2.throwNpe1(key, 0);
        keva.storeBoolean(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        CheckNpeV2.throwNpe1(key, 0);
        keva.storeInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        CheckNpeV2.throwNpe1(key, 0);
        keva.storeLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        CheckNpeV2.n(key, value);
        keva.storeString(key, value);
    }

    @Override
    public void clear() {
        // This empties the whole Keva instance, including keys written through other references to
        // the same store.
        keva.clear();
    }
}

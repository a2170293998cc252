package app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnevio.read.app.App;
import com.google.gson.Gson;

import cache4.CacheValue;
import cache4.GenericCacheKey;
import cache4.ObjectCacheKey;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Object cache: values are stored as JSON in SharedPreferences, one store per cache directory,
 * under the entry's key. Saving and loading run on the caller's thread.
 */
public final class EventBus {
    private static final String TAG = "ObjectCache";
    private static final String DEFAULT_DIR = "object_cache";
    private static final Gson GSON = new Gson();

    private EventBus() {
    }

    private static SharedPreferences store(String dirName) {
        String name = dirName == null || dirName.isEmpty() ? DEFAULT_DIR : dirName;
        return App.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores the entry's value (null removes it). */
    public static Completable save(ObjectCacheKey entry) {
        try {
            SharedPreferences.Editor editor = store(entry.dirName).edit();
            if (entry.value == null) {
                editor.remove(entry.fullKey());
            } else {
                editor.putString(entry.fullKey(), GSON.toJson(entry.value));
            }
            editor.apply();
            return Completable.complete();
        } catch (Exception e) {
            Log.e(TAG, "save failed: " + entry, e);
            return Completable.error(e);
        }
    }

    /** Loads the value stored under the key; a missing or unreadable value gives CacheValue(null). */
    public static <T> Single<CacheValue<T>> load(GenericCacheKey<T> cacheKey) {
        return Single.fromCallable(() -> {
            String json = store(cacheKey.getDirName()).getString(cacheKey.key, null);
            if (json == null) {
                return new CacheValue<T>(null);
            }
            try {
                T value = GSON.fromJson(json, cacheKey.getValueType());
                return new CacheValue<T>(value);
            } catch (Exception e) {
                Log.e(TAG, "load failed: " + cacheKey.key, e);
                return new CacheValue<T>(null);
            }
        });
    }
}

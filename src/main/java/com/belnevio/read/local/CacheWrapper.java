package com.belnevio.read.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AppUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Named stores of the app, and a cache of the current user's values that expire: each value is
 * kept as JSON together with its expiry time in the user's own store. Objects of a space (a
 * book's catalog, its chapters, ...) are kept as serialized files in the app's storage, each with
 * its expiry time.
 */
public final class CacheWrapper {

    private static final Gson GSON = new Gson();

    private static final String USER_STORE_PREFIX = "user_cache_";

    private static final String EXPIRE_SUFFIX = "#expire_at";

    private static final String TAG = "CacheWrapper";

    /** The folder under the app's files that holds the object cache. */
    private static final String OBJECT_DIR = "cache_wrapper";

    private CacheWrapper() {
    }

    /** The app's store of this name. */
    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return KvCacheMgr.getPrivate(context, name);
    }

    /** As getSharedPreferences. */
    public static SharedPreferences getPreferences(Context context, String name) {
        return KvCacheMgr.getPrivate(context, name);
    }

    /** Keeps the value for the current user for this many seconds (0 or less: without expiry). */
    public static void saveCurrentUserObject(String key, Object value, int expireSeconds) {
        Context context = App.context();
        if (context == null || key == null) {
            return;
        }
        SharedPreferences store = KvCacheMgr.getPrivate(context, USER_STORE_PREFIX + AppUtils.getUserId());
        long expireAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000L : 0L;
        store.edit()
                .putString(key, GSON.toJson(value))
                .putLong(key + EXPIRE_SUFFIX, expireAt)
                .apply();
    }

    /**
     * Keeps the object (which must be Serializable) under the key in this space, for this many
     * seconds (0 or less: without expiry), replacing what was there; a null value removes it.
     */
    public static void l(String space, String key, Object value, int expireSeconds) {
        File file = objectFile(space, key);
        if (file == null) {
            return;
        }
        if (value == null) {
            file.delete();
            return;
        }
        if (!(value instanceof Serializable)) {
            Log.w(TAG, "not kept, not serializable: " + value.getClass().getName());
            return;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
            return;
        }
        long expireAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000L : 0L;
        File temp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
            out.writeLong(expireAt);
            out.writeObject(value);
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + space + "/" + key, e);
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /** The object kept under the key in this space, or null when there is none or it has expired. */
    public static Object b(String space, String key) {
        File file = objectFile(space, key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            long expireAt = in.readLong();
            if (expireAt > 0 && System.currentTimeMillis() > expireAt) {
                file.delete();
                return null;
            }
            return in.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            Log.w(TAG, "cannot read " + space + "/" + key + ", dropped", e);
            file.delete();
            return null;
        }
    }

    /** The object kept under the key in the space of this book within the named cache, or null. */
    public static Object g(String cacheName, String space, String key) {
        return b(cacheName + "/" + space, key);
    }

    private static File objectFile(String space, String key) {
        Context context = App.context();
        if (context == null || space == null || key == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), OBJECT_DIR);
        for (String part : space.split("/")) {
            dir = new File(dir, encode(part));
        }
        return new File(dir, encode(key));
    }

    /** The part as a safe file name ("." and ".." included). */
    private static String encode(String part) {
        if (part.isEmpty() || ".".equals(part) || "..".equals(part)) {
            return part.replace(".", "%2E") + "%00";
        }
        try {
            return URLEncoder.encode(part, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

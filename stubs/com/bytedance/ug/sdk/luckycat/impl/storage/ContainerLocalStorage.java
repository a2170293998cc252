// Stand-in for the maker's luckycat SDK storage (com.bytedance.ug.sdk.luckycat, not served by any
// registry): the key-value storage that luckycat pages read and write through the bridge, kept in
// SharedPreferences. Short names: a() the instance, b(key) read, c(key) remove.
package com.bytedance.ug.sdk.luckycat.impl.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

public final class ContainerLocalStorage {

    private static final String PREFS_NAME = "luckycat_container_local_storage";

    private static volatile ContainerLocalStorage instance;

    public final SharedPreferences preferences;

    private ContainerLocalStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static ContainerLocalStorage getInstance() {
        if (instance == null) {
            synchronized (ContainerLocalStorage.class) {
                if (instance == null) {
                    instance = new ContainerLocalStorage(App.context());
                }
            }
        }
        return instance;
    }

    public static ContainerLocalStorage a() {
        return getInstance();
    }

    /** The value stored under the key; "" when there is none. */
    public String b(String key) {
        Object value = preferences.getAll().get(key);
        return value != null ? String.valueOf(value) : "";
    }

    /** Removes the key; true when it was stored. */
    public boolean c(String key) {
        if (!preferences.contains(key)) {
            return false;
        }
        return preferences.edit().remove(key).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

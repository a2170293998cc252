/*
 * Stores the prefetch library's key-value data in a private SharedPreferences file named
 * web_x_prefetch_config, opened once from the application context. Writes use apply, so they are
 * committed asynchronously. Reads return null when a key is absent.
 */
package prefetch3;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.ILocalStorage;
import com.belnevio.read.app.App;

import java.util.Collection;
import java.util.Set;

public final class SharedPreferencesLocalStorage implements ILocalStorage {

    public final SharedPreferences prefs;

    static {
        Covode.recordClassIndex(652190);
    }

    public SharedPreferencesLocalStorage() {
        this.prefs = App.context().getSharedPreferences("web_x_prefetch_config", Context.MODE_PRIVATE);
    }

    @Override
    public void removeAll() {
        // Clears every key in this preferences file only, leaving other preference files
        // untouched.
        this.prefs.edit().clear().apply();
    }

    @Override
    public String getString(String key) {
        return this.prefs.getString(key, null);
    }

    @Override
    public Collection<String> getStringSet(String key) {
        return this.prefs.getStringSet(key, null);
    }

    @Override
    public void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    @Override
    public void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Collection<String> value) {
        // Only Set collections are stored; a List or any other collection is ignored without
        // writing anything.
        if (value instanceof Set) {
            this.prefs.edit().putStringSet(key, (Set<String>) value).apply();
        }
    }
}

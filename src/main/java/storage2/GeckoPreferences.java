/*
 * Lazily opens the private "sp_gecko" SharedPreferences and reads, writes and deletes string
 * entries in it through a shared holder-created instance. Each accessor calls initPreferences
 * first, so until a non-null Context has been given, reads return the default and writes and
 * deletes do nothing.
 */
package storage2;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;

public final class GeckoPreferences {
    public static final int preferenceMode;

    public SharedPreferences preferences;

    static {
        preferenceMode = Context.MODE_PRIVATE;
        Covode.recordClassIndex(534503);
    }

    /**
     * Synchronized so concurrent first calls open the preferences once; later calls keep the
     * existing handle even when given another Context.
     */
    public final synchronized void initPreferences(Context context) {
        if (context != null && preferences == null) {
            preferences = context.getSharedPreferences("sp_gecko", preferenceMode);
        }
    }

    public void delete(final Context context, final String key) {
        initPreferences(context);
        if (preferences == null) return;
        // apply() updates memory at once and writes to disk asynchronously, so it does not block
        // the caller.
        preferences.edit().remove(key).apply();
    }

    public final String getString(final Context context, final String key, final String defValue) {
        initPreferences(context);
        if (preferences == null) return defValue;
        return preferences.getString(key, defValue);
    }

    public final void putString(final Context context, final String key, final String value) {
        initPreferences(context);
        if (preferences == null) return;
        preferences.edit().putString(key, value).apply();
    }

    public static final class InstanceHolder {
        public static final GeckoPreferences INSTANCE;

        static {
            Covode.recordClassIndex(534504);
            INSTANCE = new GeckoPreferences();
        }
    }
}

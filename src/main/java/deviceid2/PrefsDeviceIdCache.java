/*
 * Keeps the device id in SharedPreferences opened under PrefKeys.prefsName, with the key
 * device_id. load returns the stored string or null. store writes only non-empty values through
 * apply, so an empty id never clears one already stored.
 */
package deviceid2;

import deviceprefs.PrefKeys;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.covode.number.Covode;

public final class PrefsDeviceIdCache extends AbstractDeviceIdCache
{
    public final SharedPreferences prefs;

    static
    {
        Covode.recordClassIndex(696338);
    }

    @Override
    public final String load()
    {
        String string=this.prefs.getString("device_id",null);
        Logger.debug();
        return string;
    }
    @Override
    public final void store(String v)
    {
        Logger.debug();
        if (!TextUtils.isEmpty(v))
        {
            SharedPreferences.Editor edit=this.prefs.edit();
            edit.putString("device_id",v);
            edit.apply();
        }
    }
    public PrefsDeviceIdCache(Context context)
    {
        // A null context is rejected up front, since both getSharedPreferences calls below need
        // it.
        if (context == null)
        {
            throw new IllegalArgumentException("context can't be null");
        }
        if (TextUtils.isEmpty(PrefKeys.secondaryPrefsName))
        {
            // The name is decoded only while the field is still empty; later instances reuse the
            // decoded value.
            PrefKeys.secondaryPrefsName=CryptoUtils.decodeBase64("c25zc2RrX29wZW51ZGlk");
        }
        context.getSharedPreferences(PrefKeys.secondaryPrefsName,0);
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs=context.getSharedPreferences(PrefKeys.prefsName,0);
    }
}

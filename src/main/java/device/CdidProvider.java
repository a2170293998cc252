/*
 * Returns a cdid string, taken from n_2.b(engine) when an engine is set and otherwise from a
 * random UUID kept in private SharedPreferences. Once the fallback UUID is written, later calls
 * with a context return that same value.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.device.util.DeviceIdProvider;

import com.bytedance.bdinstall.i_2;
import com.bytedance.bdinstall.n_2;
import com.bytedance.bdinstall.q0_2;
import com.bytedance.covode.number.Covode;

import java.util.UUID;

public final class CdidProvider {
    static {
        Covode.recordClassIndex(696361);
    }

    public static String getCdid(Context context) {
        q0_2 engine = i_2.b.a;
        // cdid is null when no engine is set, and also when n_2.b returns null. Either case falls
        // back to the stored UUID.
        String cdid = engine != null ? n_2.b(engine) : null;
        return cdid != null ? cdid : getRandomUUID(context);
    }

    private static String getRandomUUID(Context context) {
        String cdid = null;
        if (context != null) {
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(DeviceIdProvider.getDeviceIdClassName(), Context.MODE_PRIVATE);
            cdid = sharedPreferences.getString("cdid", null);
            // isEmpty covers both a missing key (the null default) and a stored empty string. In
            // either case a new UUID is written with apply(), so later calls read the same one
            // back.
            if (TextUtils.isEmpty(cdid)) {
                cdid = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("cdid", cdid).apply();
            }
        }
        // A null context skips preferences entirely and returns null.
        return cdid;
    }
}

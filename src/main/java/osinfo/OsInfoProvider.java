package osinfo;

import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import pushutil.RomUtils2;

/**
 * The device's OS facts for push reports: its version, whether it is HarmonyOS or Android, and
 * the maker.
 */
public final class OsInfoProvider {

    /** params, with the three facts added, as a new map. */
    public Map<String, String> getParams(Map<String, String> params) {
        HashMap<String, String> result = new HashMap<>(params);
        result.put("os_version", Build.VERSION.RELEASE);
        result.put("os_detail_type", RomUtils2.isHarmony() ? "harmony" : "android");
        result.put("device_manufacturer", Build.MANUFACTURER.toLowerCase(Locale.getDefault()));
        return result;
    }
}

package deviceprefs;

/** SharedPreferences file names of the device-id caches. */
public final class PrefKeys {
    /** The file that holds the cached device id. */
    public static final String prefsName = "device_id_cache";

    /** A second file read at start-up; its name is filled in on first use. */
    public static String secondaryPrefsName;

    private PrefKeys() {
    }
}

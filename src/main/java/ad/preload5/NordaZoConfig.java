package ad.preload5;

/**
 * Download limits of a landing-page preload: download_max is the slowest network type that may
 * still download (see device.conditions.NetworkCondition), download_request_num the memory
 * threshold for loading (see MemoryCondition); null means no limit. enabled turns on the
 * preconnects listed in a loaded manifest.
 */
public final class NordaZoConfig {
    public Integer download_max;
    public Integer download_request_num;
    public boolean enabled;
}

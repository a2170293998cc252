package deviceinfo;

import osinfo.OsInfoProvider;

/**
 * Hands out the device-info services of the push reports.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final OsInfoProvider osInfoProvider = new OsInfoProvider();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public OsInfoProvider getOsInfoProvider() {
        return osInfoProvider;
    }
}

package parser;

import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ServiceInfo;

/**
 * Builds the ComponentInfo objects that a resolver hands out for parsed components. Each call
 * returns a fresh copy, so callers may change it without touching the parsed package.
 */
public final class ComponentInfoFactory {
    private ComponentInfoFactory() {
    }

    /**
     * A copy of the parsed service's ServiceInfo, or null for a null service. Without
     * PackageManager.GET_META_DATA in flags the copy carries no meta-data.
     */
    public static ServiceInfo generateServiceInfo(PackageParser.Service service, int flags) {
        if (service == null || service.info == null) {
            return null;
        }
        ServiceInfo info = new ServiceInfo(service.info);
        if ((flags & PackageManager.GET_META_DATA) == 0) {
            info.metaData = null;
        }
        return info;
    }
}

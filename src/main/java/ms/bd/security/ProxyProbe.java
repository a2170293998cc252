/*
 * Looks through the fields of a system service obtained with a name from the native bridge and
 * finds the first field whose value's first interface has the requested name. The result tells
 * whether that value is a dynamic proxy and names the field and the value's class; negative
 * statuses report where the search stopped.
 */
package ms.bd.security;

import android.content.Context;
import android.location.LocationManager;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class ProxyProbe {
    static {
        Covode.recordClassIndex(711230);
    }

    public static ProbeResult findProxiedService(Context context, String serviceName) {
        LocationManager manager;
        try {
            manager = (LocationManager) context.getSystemService(
                    (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[0]));
            if (manager == null) {
                // Status -10 means the service lookup returned null, and -11 means the lookup or
                // the cast threw.
                return new ProbeResult(-10, "", "", null);
            }
        } catch (Throwable ignored) {
            return new ProbeResult(-11, "", "", null);
        }

        Field[] fields = manager.getClass().getDeclaredFields();
        if (fields == null) {
            return new ProbeResult(-20, "", "", null);
        }

        Field chosen = null;
        Object value = null;
        for (Field field : fields) {
            // Private fields are made accessible so their values can be read; a read that still
            // fails ends the search with status -21.
            field.setAccessible(true);
            try {
                value = field.get(manager);
            } catch (IllegalAccessException e) {
                return new ProbeResult(-21, "", "", null);
            }
            // Null values and strings are skipped because neither can hold the service
            // implementation.
            if (value == null || (value instanceof String)) {
                continue;
            }
            Class<?>[] ifaces = value.getClass().getInterfaces();
            // Only the first interface of each value's class is compared, so an object whose
            // matching interface is not listed first is not found.
            if (ifaces != null && ifaces.length != 0 && serviceName.equals(ifaces[0].getName())) {
                chosen = field;
                break;
            }
        }

        // No field holds an object whose first interface has the requested name
        if (chosen == null) {
            return new ProbeResult(-22, "", "", null);
        }
        // Status 1 means the matching field holds a dynamic proxy
        return new ProbeResult(value instanceof Proxy ? 1 : 0, chosen.getName(), value.getClass().getName(), null);
    }
}

// Stand-in for the maker's SDK helper SystemPropertiesUtils (not served by any registry): reads an
// Android system property through android.os.SystemProperties, null when it can't be read.
package com.bytedance.common.utility.device;

import java.lang.reflect.Method;

public final class SystemPropertiesUtils {

    private SystemPropertiesUtils() {
    }

    public static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}

// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a true/false option of a container page, read from its schema's query.
package com.bytedance.ies.bullet.service.sdk.param;

import android.net.Uri;

import com.bytedance.ies.bullet.service.schema.ISchemaData;

public class BooleanParam {
    private final Boolean value;

    /** A param that holds [value] as it is. */
    public BooleanParam(Boolean value) {
        this.value = value;
    }

    /**
     * The value of the schema's query parameter [key]: "1"/"true" is true, "0"/"false" is false
     * (any case); absent or anything else gives [defaultValue].
     */
    public BooleanParam(ISchemaData data, String key, Boolean defaultValue) {
        this.value = read(data, key, defaultValue);
    }

    public Boolean getValue() {
        return value;
    }

    private static Boolean read(ISchemaData data, String key, Boolean defaultValue) {
        if (data == null || key == null) {
            return defaultValue;
        }
        Uri uri = data.getOriginUrl();
        if (uri == null || uri.isOpaque()) {
            return defaultValue;
        }
        String raw;
        try {
            raw = uri.getQueryParameter(key);
        } catch (RuntimeException e) {
            return defaultValue;
        }
        if (raw == null) {
            return defaultValue;
        }
        String text = raw.trim();
        if ("1".equals(text) || "true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("0".equals(text) || "false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return defaultValue;
    }
}

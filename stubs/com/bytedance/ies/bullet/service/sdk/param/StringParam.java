// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a text option of a container page, given directly or read from its schema's query.
package com.bytedance.ies.bullet.service.sdk.param;

import android.net.Uri;

import com.bytedance.ies.bullet.service.schema.ISchemaData;

public class StringParam {
    private final String value;

    /** A param that holds [value] as it is. */
    public StringParam(String value) {
        this.value = value;
    }

    /** The value of the schema's query parameter [key]; absent gives [defaultValue]. */
    public StringParam(ISchemaData data, String key, String defaultValue) {
        this.value = read(data, key, defaultValue);
    }

    public String getValue() {
        return value;
    }

    private static String read(ISchemaData data, String key, String defaultValue) {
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
        return raw == null ? defaultValue : raw;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

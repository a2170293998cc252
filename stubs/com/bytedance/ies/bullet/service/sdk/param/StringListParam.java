// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a list option of a container page, read from its schema's query as comma-separated text.
package com.bytedance.ies.bullet.service.sdk.param;

import com.bytedance.ies.bullet.service.schema.ISchemaData;

import java.util.ArrayList;
import java.util.List;

public class StringListParam {
    private final List<String> value;

    /** The non-empty items of the schema's query parameter [key]; absent gives [defaultValue]. */
    public StringListParam(ISchemaData data, String key, List<String> defaultValue) {
        String raw = new StringParam(data, key, null).getValue();
        if (raw == null) {
            value = defaultValue;
            return;
        }
        List<String> items = new ArrayList<>();
        for (String item : raw.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        value = items;
    }

    public List<String> getValue() {
        return value;
    }
}

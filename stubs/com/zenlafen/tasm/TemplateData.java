// Stand-in for the Lynx engine's TemplateData (not served by any registry): the data (or global
// props) a Lynx template is rendered with, as a map of values.
package com.zenlafen.tasm;

import java.util.LinkedHashMap;
import java.util.Map;

public class TemplateData {
    private final Map<String, Object> values;

    private TemplateData(Map<String, Object> values) {
        this.values = values;
    }

    /** Template data holding a copy of {@code map} (empty for null). */
    @SuppressWarnings("unchecked")
    public static TemplateData fromMap(Map<String, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        if (map != null) {
            copy.putAll((Map<String, Object>) map);
        }
        return new TemplateData(copy);
    }

    /** The values, as a copy. */
    public Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }
}

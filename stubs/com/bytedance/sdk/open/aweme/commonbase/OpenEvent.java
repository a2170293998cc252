// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): an event
// of the open platform, built from key-value pairs.
package com.bytedance.sdk.open.aweme.commonbase;

import java.util.LinkedHashMap;
import java.util.Map;

public class OpenEvent {
    public static class Builder {
        public final Map<String, Object> params = new LinkedHashMap<>();

        public Builder kv(String key, Object value) {
            params.put(key, value);
            return this;
        }
    }
}

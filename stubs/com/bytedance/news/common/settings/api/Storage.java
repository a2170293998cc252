// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): the key-value store a generated settings class keeps its raw settings text in.
package com.bytedance.news.common.settings.api;

public interface Storage {
    boolean contains(String key);

    String getString(String key);

    void putString(String key, String value);

    void apply();
}

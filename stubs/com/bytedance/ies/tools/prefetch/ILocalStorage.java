// Stand-in for the web prefetch SDK's local storage interface (com.bytedance.ies.tools.prefetch,
// not served by any registry): where the SDK keeps its prefetch config and cached entries.
package com.bytedance.ies.tools.prefetch;

import java.util.Collection;

public interface ILocalStorage {
    String getString(String key);

    void putString(String key, String value);

    Collection<String> getStringSet(String key);

    void putStringSet(String key, Collection<String> value);

    void remove(String key);

    void removeAll();
}

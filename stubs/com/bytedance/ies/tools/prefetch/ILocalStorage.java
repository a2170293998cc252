// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) storage interface: where the SDK keeps its prefetch config and results.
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

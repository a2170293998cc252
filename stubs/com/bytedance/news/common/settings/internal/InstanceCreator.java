// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): makes the converter instances that generated settings classes ask for.
package com.bytedance.news.common.settings.internal;

public interface InstanceCreator {
    /** An instance of tClass, or null where the creator doesn't make that class. */
    <T> T create(Class<T> tClass);
}

// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): makes the default value of a setting that the server has not sent.
package com.bytedance.news.common.settings.api.annotation;

public interface IDefaultValueProvider<T> {
    T create();
}

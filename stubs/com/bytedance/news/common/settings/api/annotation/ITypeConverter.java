// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): turns a setting's stored text into its value and back.
package com.bytedance.news.common.settings.api.annotation;

public interface ITypeConverter<T> {
    T to(String text);

    String from(T value);
}

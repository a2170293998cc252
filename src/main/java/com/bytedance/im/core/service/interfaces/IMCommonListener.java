package com.bytedance.im.core.service.interfaces;

/** Told each time a watched value of an IM service changes (the ws connection state on login). */
public interface IMCommonListener<T> {
    void onChanged(T value);
}

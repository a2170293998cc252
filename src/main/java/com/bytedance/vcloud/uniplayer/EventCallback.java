/*
 * Receives an event as a type code, two long arguments and text.
 */
package com.bytedance.vcloud.uniplayer;

public interface EventCallback {
    void onEvent(int type, long arg1, long arg2, String info);
}

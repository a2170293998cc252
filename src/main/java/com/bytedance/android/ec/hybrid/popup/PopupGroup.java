/*
 * Identifies a popup group by a name and an integer order.
 */
package com.bytedance.android.ec.hybrid.popup;

public interface PopupGroup {
    int getOrder();

    String getName();
}

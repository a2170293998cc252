/*
 * Marker interface with no members; AdEventSender implements it.
 */
package com.bytedance.android.ad.bridges.bridge.base;

public interface AdEventTarget {
}

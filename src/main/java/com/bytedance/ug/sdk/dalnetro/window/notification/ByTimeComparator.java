/*
 * Orders NotificationRequest objects by enqueueTime, earliest first. Because it is a raw
 * Comparator, any other argument type throws ClassCastException.
 */
package com.bytedance.ug.sdk.dalnetro.window.notification;

import java.util.Comparator;

import app.notification2.NotificationRequest;

public final class ByTimeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return Long.compare(((NotificationRequest) o1).enqueueTime, ((NotificationRequest) o2).enqueueTime);
    }
}

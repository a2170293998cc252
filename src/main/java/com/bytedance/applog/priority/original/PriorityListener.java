package com.bytedance.applog.priority.original;

/**
 * Receives notice of a configuration update as two strings and a flag.
 */
public interface PriorityListener {
    void onConfigUpdated(final String p0, final String p1, final boolean p2);
}

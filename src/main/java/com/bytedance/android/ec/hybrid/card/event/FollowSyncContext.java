package com.bytedance.android.ec.hybrid.card.event;

/**
 * A native subscriber to events of the e-commerce event center, registered by event name.
 */
public interface FollowSyncContext {
}

package com.cmic.ida.sdk;

/**
 * The helper that DeviceIdManager keeps. No caller reads a member of it, so it holds none.
 */
public final class FollowSyncContext {

    private FollowSyncContext() {
    }

    /** A new helper. */
    public static FollowSyncContext create() {
        return new FollowSyncContext();
    }
}

package com.belnevio.community.base.event;

/** Lifecycle moments of a community web page that it posts on the event bus. */
public enum CommunityWebLifecycleEventType {
    FIRST_SCREEN
}

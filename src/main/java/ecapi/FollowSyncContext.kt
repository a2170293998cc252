package ecapi

/** The host's video preload manager lent to the ec hybrid SDK. */
interface FollowSyncContext

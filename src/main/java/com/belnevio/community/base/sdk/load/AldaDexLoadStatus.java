package com.belnevio.community.base.sdk.load;

/** Load state of a community component: not started, loading, or failed. */
public enum AldaDexLoadStatus {
    Init,
    Loading,
    Error
}

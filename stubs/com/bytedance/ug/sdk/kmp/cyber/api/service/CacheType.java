// Stand-in for the maker's cyber KMP SDK enum (not served by any registry): which store a
// resource's show records are counted in.
package com.bytedance.ug.sdk.kmp.cyber.api.service;

public enum CacheType {
    /** The app's own records, kept on this device only. */
    NativeOnlySp,
    /** The records shared with the SDK's other hosts (the "share_*" rules). */
    SharedSp
}

// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the kind of container a bridge call comes from.
package com.bytedance.sdk.xbridge.cn;

public enum PlatformType {
    WEB,
    LYNX,
    RN,
    ALL
}

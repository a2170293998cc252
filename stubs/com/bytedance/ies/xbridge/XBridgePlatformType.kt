// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the kind of container a bridge call comes from.
package com.bytedance.ies.xbridge

enum class XBridgePlatformType {
    NONE,
    WEB,
    LYNX,
    RN,
    ALL,
}

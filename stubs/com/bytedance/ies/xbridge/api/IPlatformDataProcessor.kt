// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the part of a container platform (web, Lynx) that carries bridge calls for it.
package com.bytedance.ies.xbridge.api

import com.bytedance.ies.xbridge.XBridgePlatformType

interface IPlatformDataProcessor {
    val platformType: XBridgePlatformType
}

// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the web container's platform for bridge calls.
package com.bytedance.ies.xbridge.platform.web

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor

class WebPlatformDataProcessor : IPlatformDataProcessor {
    override val platformType: XBridgePlatformType
        get() = XBridgePlatformType.WEB
}

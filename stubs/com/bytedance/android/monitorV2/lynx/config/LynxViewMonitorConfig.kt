// Stand-in for the maker's hybrid monitor SDK's Lynx monitor options (com.bytedance.android.monitorV2, not served by any registry): the names a Lynx view's reports carry, as its callers set them.
package com.bytedance.android.monitorV2.lynx.config

class LynxViewMonitorConfig(val bid: String) {
    var virtualAID: String = ""
    var fallbackContainerName: String = ""
}

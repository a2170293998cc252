// Stand-in for the Argus security SDK's report platforms (com.bytedance.ies.argus.base, not served by any registry): where a report goes.
package com.bytedance.ies.argus.base

enum class ArgusReportPlatform {
    ONLY_SLARDAR,
}

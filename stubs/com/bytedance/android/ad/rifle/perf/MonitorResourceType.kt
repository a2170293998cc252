// Stand-in for the maker's ad SDK for Rifle landing pages (com.bytedance.android.ad.rifle, not served by any registry): where a landing page's resources came from.
package com.bytedance.android.ad.rifle.perf

enum class MonitorResourceType {
    NONE_RES,
}

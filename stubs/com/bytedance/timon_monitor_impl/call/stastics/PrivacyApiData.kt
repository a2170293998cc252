// Stand-in for the maker's Timon privacy-monitor SDK (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl.call.stastics

/** The record of one privacy API call; callers only carry it. */
open class PrivacyApiData

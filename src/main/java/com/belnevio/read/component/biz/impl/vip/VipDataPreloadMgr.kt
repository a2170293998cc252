package com.belnevio.read.component.biz.impl.vip

/**
 * VIP data loaded ahead of the pages that show it: the privileges that the paywall's privilege
 * entrance lists, in their order ([preloadedPrivileges], empty until they are handed in).
 */
object VipDataPreloadMgr {

    /** A VIP privilege: its title, its description, and its icon for day and night. */
    data class PrivilegeInfo(
        val title: String? = null,
        val desc: String? = null,
        val picUrl: String? = null,
        val nightPicUrl: String? = null,
    )

    @JvmStatic
    var preloadedPrivileges: List<PrivilegeInfo> = emptyList()
}

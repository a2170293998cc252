package com.belnevio.read.kmp.community.profile.entry.ui.tab.savior

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus

/**
 * The savior (推书) tab of a profile page: whose profile it is (scope), the tab's raw type, its
 * sub tabs and the one selected, the load state of its content and the cards loaded so far.
 */
data class ProfileSaviorTabState(
    val profileScope: Scope,
    val rawTabType: Int,
    val subTabs: List<SubTab> = emptyList(),
    val selectedSubTabId: Int = -1,
    val contentStatus: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
    val items: List<ProfileSaviorFeedItem> = emptyList(),
) {
    /**
     * The profile the tab belongs to: its user id (scopeId), whether the page shows a banner, and
     * report params common to the page (sectioned, see ProfileEntryMapUtils).
     */
    data class Scope(
        val scopeId: String,
        val showBanner: Boolean,
        val scopeExtras: Map<String, Map<String, String>> = emptyMap(),
    )

    /** A sub tab: its name, its PersonSubTabType value and whether the server marks it selected. */
    class SubTab(
        val name: String,
        private val value: Int,
        val selected: Boolean,
    ) {
        fun getTabValue(): Int = value
    }
}

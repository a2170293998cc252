package com.belnevio.read.kmp.community.profile.entry.ui.tab.storytalk

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus

/**
 * The story-talk (creation) tab of a profile page: its mode, whose profile it is, its sub tabs
 * and the one selected, its raw tab type and the load state of its content.
 */
data class ProfileStoryTalkTabState(
    val mode: Mode,
    val profileScope: Scope,
    val rawTabType: Int,
    val subTabs: List<SubTab> = emptyList(),
    val selectedSubTabId: String = "",
    val contentStatus: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
) {
    /** What the tab lists; reportName is its profile_tab_name in reports. */
    enum class Mode(val reportName: String) {
        Story("story"),
        Talk("talk"),
    }

    /** The profile: its user, whether it is the viewer's own, and the page's common report params. */
    data class Scope(
        val userId: String,
        val isOneself: Boolean,
        val commonParams: Map<String, String> = emptyMap(),
    )

    /** A sub tab: its id, name and whether it is the default one. */
    data class SubTab(
        val id: String,
        val name: String,
        val isDefault: Boolean,
    )
}

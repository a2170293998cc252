package com.belnevio.read.kmp.mine.migration

/**
 * Phases of the guide that shows users where the mine page's entries moved (into the sidebar):
 * the sidebar setting still to be shown, its action still to be taken, then completed.
 */
enum class MineMigrationGuidePhase {
    SidebarSettingPending,
    SidebarSettingActionPending,
    Completed,
}

/*
 * Describes the tab shell's state: tab metadata, selected tab and chip, target tab and sub-tab,
 * chip items, and content status with optional text. The defaults give an empty shell with Idle
 * status.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus

data class ProfileEntryTabShellState(
    val tabs: List<ProfileEntryTabMetadata> = emptyList(),
    val currentTabId: String? = null,
    val currentChipId: String? = null,
    val targetTabId: String? = null,
    val targetSubTabId: String? = null,
    val chips: List<BookshelfItemState> = emptyList(),
    val contentStatus: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
    val statusText: String? = null
)

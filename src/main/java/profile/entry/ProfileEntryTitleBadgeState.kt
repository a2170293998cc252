/*
 * Holds a title badge's data: text, icon URL with optional dp size, tag type, intro details,
 * report name, clickability and a dialog type. The defaults give an empty, non-clickable UserTitle
 * badge.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTitleDialogType

data class ProfileEntryTitleBadgeState(
    val id: String = "",
    val titleText: String = "",
    val iconUrl: String = "",
    val iconWidthDp: Int? = null,
    val iconHeightDp: Int? = null,
    val tagType: String = "",
    val introInfo: ProfileEntryTitleIntroInfo = ProfileEntryTitleIntroInfo(),
    val reportName: String = "",
    val clickable: Boolean = false,
    val dialogType: ProfileEntryTitleDialogType = ProfileEntryTitleDialogType.UserTitle,
    val labelColors: ProfileEntryLabelColors? = null
)

/*
 * Holds the immutable state of one top-level profile tab; kind is its only required property, and
 * subTabs nests ProfileEntrySubTabMetadata values for its second level.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabKind

data class ProfileEntryTabMetadata(
    val rawType: Int? = null,
    val kind: ProfileEntryTabKind,
    val name: String = "",
    val reportName: String = "",
    val count: Int? = null,
    val subTabs: List<ProfileEntrySubTabMetadata> = emptyList(),
    val currentSubTabId: String? = null,
    val targetSubTabId: String? = null,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val requestKey: String = "",
    val sessionId: String = "",
    val availableStatus: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
    val status: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
    val errorMessage: String? = null,
)

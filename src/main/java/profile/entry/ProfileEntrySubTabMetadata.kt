/*
 * Holds the immutable display and loading state of one sub-tab; every property has a default, so a
 * new value starts Idle, enabled, unselected and with a null count.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus
import com.belnevio.read.rpc.kmp.community.model.ProfileTab

data class ProfileEntrySubTabMetadata(
    val profileTab: ProfileTab? = null,
    val name: String = "",
    val reportName: String = "",
    val count: Int? = null,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val status: ProfileEntryContentStatus = ProfileEntryContentStatus.Idle,
    val requestKey: String = "",
)

/*
 * Immutable snapshot of the profile header: identity, avatar, tags, summary, permission flags and
 * load status, with every field defaulted.
 */
package mine.page.state

import com.belnevio.read.kmp.mine.page.model.MineLoadState

/**
 * Because every field has a default, MineProfileState() is a logged-out Idle state with empty
 * strings and lists, from which other states can be derived with copy().
 */
data class MineProfileState(
    val userId: String = "",
    val isLoggedIn: Boolean = false,
    val avatar: MineImageSource? = null,
    val expandedAvatarUrl: String = "",
    val avatarPendant: MineImageSource? = null,
    val showBlueV: Boolean = false,
    val vipIconUrl: String = "",
    val nickname: String = "",
    val tags: List<MineProfileTagUiModel> = emptyList(),
    val showContingencyVipTag: Boolean = false,
    val showVerifyFailLabel: Boolean = false,
    val identityTexts: List<MineIdentityText> = emptyList(),
    val lordavioId: String = "",
    val lordavioIdText: String = "",
    val canCopyLordavioId: Boolean = false,
    val summary: String = "",
    val isSummaryExpanded: Boolean = false,
    val canOpenProfile: Boolean = false,
    val canOpenAvatar: Boolean = false,
    val canEditProfile: Boolean = false,
    val canEditCover: Boolean = false,
    val loadState: MineLoadState = MineLoadState.Idle,
    val errorMessage: String = "",
)

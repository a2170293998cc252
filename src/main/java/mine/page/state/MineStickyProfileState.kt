/*
 * Holds sticky profile display values, defaulting to hidden, alpha 0, no avatar or pendant, and an
 * empty nickname, VIP URL and tag list.
 */
package mine.page.state

data class MineStickyProfileState(
    val isVisible: Boolean = false,
    val alpha: Float = 0f,
    val avatar: MineImageSource? = null,
    val avatarPendant: MineImageSource? = null,
    val showBlueV: Boolean = false,
    val vipIconUrl: String = "",
    val nickname: String = "",
    val tags: List<MineProfileTagUiModel> = emptyList(),
    val showContingencyVipTag: Boolean = false
)

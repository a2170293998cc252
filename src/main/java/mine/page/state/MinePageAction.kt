/*
 * Defines the closed set of inputs the mine page can receive: lifecycle signals, clicks,
 * visibility reports, request results and outside event updates. Cases without data are data
 * objects, each a single shared instance. Cases with data are data classes, so two actions with
 * equal fields compare equal. Because the interface is sealed, a `when` over it can be exhaustive
 * without an else branch.
 */
package mine.page.state

import app.mine.kmp2.MineGlobalEvent
import app.mine.kmp2.MineProfileAndRelationData
import app.mine.kmp2.MineSidebarEntrySnapshot
import com.belnevio.read.kmp.mine.config.JgZoneItemId
import com.belnevio.read.kmp.mine.page.model.MineAnchoredPromptDismissReason
import com.belnevio.read.kmp.mine.page.model.MineProfileTagClickSource
import com.belnevio.read.kmp.mine.page.model.MineRelationType
import honor.HonorBadge

sealed interface MinePageAction {
    data object PageCreated : MinePageAction
    data object PageViewCreated : MinePageAction
    data object PageDestroyed : MinePageAction
    data object PageVisible : MinePageAction
    data object PageInvisible : MinePageAction
    data class WindowWidthChanged(val width: Float) : MinePageAction

    /**
     * `force` defaults to false, so `Refresh()` and `Refresh(false)` are equal values.
     */
    data class Refresh(val force: Boolean = false) : MinePageAction
    data object RefreshProfileAndRelation : MinePageAction
    data class BannerVisible(val banner: MineBannerItem, val index: Int) : MinePageAction
    data class HonorVisible(val honorBase: HonorBadge, val index: Int) : MinePageAction

    /**
     * The profile and relation data arrives wrapped in `MineRequestResult`, not as raw data.
     */
    data class ProfileResult(val result: MineRequestResult<MineProfileAndRelationData>) : MinePageAction
    data class FunctionClick(val itemId: JgZoneItemId) : MinePageAction

    /**
     * The four anchored-prompt cases are each keyed by the zone item id plus the prompt text.
     */
    data class AnchoredPromptAnchorBound(
        val itemId: JgZoneItemId,
        val promptText: String,
    ) : MinePageAction
    data class AnchoredPromptVisible(
        val itemId: JgZoneItemId,
        val promptText: String,
    ) : MinePageAction
    /**
     * Unlike its sibling cases, this one names its text field `text` and also carries the reason
     * the prompt was dismissed.
     */
    data class AnchoredPromptDismiss(
        val itemId: JgZoneItemId,
        val text: String,
        val dismissReason: MineAnchoredPromptDismissReason,
    ) : MinePageAction
    data class AnchoredPromptClick(
        val itemId: JgZoneItemId,
        val promptText: String,
    ) : MinePageAction

    data object LoginClick : MinePageAction
    data object UserNameClick : MinePageAction
    data object EditCoverClick : MinePageAction
    data object EditProfileClick : MinePageAction
    data class RelationClick(val type: MineRelationType) : MinePageAction
    data class ItemVisible(val itemKey: String) : MinePageAction
    /**
     * The four edges of a rectangle are passed as separate floats; their units are not fixed here.
     */
    data class AvatarClick(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
    ) : MinePageAction
    data class ProfileTagClick(
        val profileTag: MineProfileTagUiModel,
        val source: MineProfileTagClickSource,
    ) : MinePageAction
    data object SummaryExpandClick : MinePageAction
    data object BackClick : MinePageAction
    data object SidebarClick : MinePageAction
    data object MessageTitleClick : MinePageAction
    data object SkinClick : MinePageAction
    /**
     * `schema` is nullable, so a honor click can arrive without one, while `index` and `honorBase`
     * are always present.
     */
    data class HonorClick(
        val schema: String?,
        val index: Int,
        val honorBase: HonorBadge,
    ) : MinePageAction
    data class BannerClick(
        val banner: MineBannerItem,
        val index: Int,
    ) : MinePageAction
    data class BannerResult(val result: MineRequestResult<List<MineBannerItem>>) : MinePageAction

    data class GlobalEventReceived(val event: MineGlobalEvent) : MinePageAction
    data class SidebarEntryChanged(val entry: MineSidebarEntrySnapshot) : MinePageAction
    data class AppBarOffsetChanged(
        val offsetX: Float,
        val offsetY: Float,
    ) : MinePageAction
}

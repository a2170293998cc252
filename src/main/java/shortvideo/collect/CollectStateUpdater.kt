/*
 * Applies a collect-state change coming from outside the presenter to its store, so that a stale
 * count can't undo a pending count correction. It takes the presenter's countCorrection only if it
 * matches contentKey. It reads the previous collected flag from the store state, or from
 * currentCollect when the store has no entry. If the flag is unchanged, the count becomes the
 * larger of the incoming and corrected counts and the correction is kept at that value. Otherwise
 * the incoming count wins and the correction is cleared. The result is dispatched as an
 * ExternalChanged action.
 */
package shortvideo.collect

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.ShortVideoCollectUiPresenter
import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.ShortVideoCollectUiPresenter.CountCorrection
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectAction
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectStore

class CollectStateUpdater(
    val owner: ShortVideoCollectUiPresenter,
) : (String, String, Boolean, Long) -> Unit {
    override fun invoke(
        ownerKey: String,
        contentKey: String,
        incomingCollected: Boolean,
        incomingCount: Long,
    ) {
        // A correction for a different contentKey is ignored here and left as it is.
        val activeCorrection = owner.countCorrection
            ?.takeIf { it.contentKey == contentKey }
        val currentState = (owner.store as ShortVideoCollectStore?)?.stateFlow?.value?.get(contentKey)
        // This is null when neither the store nor currentCollect knows this content, and null
        // never equals incomingCollected, so no protection applies.
        val previousCollected =
            if (currentState != null) currentState.isCollected
            else owner.currentCollect?.takeIf { it.text == contentKey }?.collected

        val shouldProtectCount = activeCorrection != null && previousCollected == incomingCollected
        // Example: with a corrected count of 12, an incoming 10 with the same collected flag
        // resolves to 12, while an incoming 15 resolves to 15.
        val resolvedCount =
            if (shouldProtectCount) {
                // 修正按 contentKey 匹配、不绑定 ownerKey。
                maxOf(incomingCount, activeCorrection?.count ?: incomingCount)
            } else {
                incomingCount
            }

        // The correction is updated and logged only when one matched contentKey.
        activeCorrection?.let { correction ->
            owner.countCorrection =
                if (shouldProtectCount) CountCorrection(correction.contentKey, resolvedCount) else null
            owner.logger.i(
                "[diskCacheCount] external collect state, ownerKey=$ownerKey, contentKey=$contentKey, " +
                    "incomingCollected=$incomingCollected, incomingCount=$incomingCount, " +
                    "correctedCount=${correction.count}, resolvedCount=$resolvedCount, " +
                    "protect=$shouldProtectCount",
            )
        }

        (owner.store as ShortVideoCollectStore?)?.handleAction(
            ownerKey,
            ShortVideoCollectAction.ExternalChanged(
                contentKey,
                incomingCollected,
                resolvedCount,
            ),
        )
    }
}

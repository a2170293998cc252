/*
 * Holds back vote-tagged danmakus until their vote is unlocked and counts the held ones per camp.
 * filterDanmakus routes each incoming danmaku: ones with no tailText pass straight through, and
 * visible ones or ones allowed by a stored release mode pass once per content string. The rest are
 * parked in pendingDanmakus under the tailText vote id. unlockDanmakus stores the vote's option
 * texts and release mode, then drains that vote's pending bucket, returning what may be released
 * and parking the rest again. All four collections are guarded by one lock, and clear resets the
 * listener only after leaving it.
 */
package danmaku.vote

import app.danmaku12.DanmakuDebugController
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide
import com.belnevio.community.kmp_video_danmaku.vote.VoteDanmakuCampReleaseMode
import java.util.Objects
import util.FormatUtils2

class VoteDanmakuCampPool {
    val lock = Any()

    /** voteId -> { content -> danmaku } */
    val pendingDanmakus: MutableMap<String, LinkedHashMap<String, VideoDanmaku>> = LinkedHashMap()

    /** voteId -> camp options */
    val campPools: MutableMap<String, VoteCampOptionTexts> = LinkedHashMap()
    val releaseModes: MutableMap<String, VoteDanmakuCampReleaseMode> = LinkedHashMap()
    /**
     * Content strings already returned to a caller, whether by filterDanmakus or collectUnlocked;
     * a content is returned at most once, so two danmakus with identical content count as one.
     */
    val unlockedIds: MutableSet<String> = LinkedHashSet()
    var listener: DanmakuDebugController? = null

    class VoteCampOptionTexts(
        val leftText: String,
        val rightText: String,
    ) {
        /**
         * A side matches only when its text is non-blank, the two texts differ and the danmaku
         * text equals it exactly; with left "Yes" and right "Yes", every danmaku resolves to NONE.
         */
        fun resolveSide(danmaku: VideoDanmaku): VoteDanmakuCampSide {
            return when {
                leftText.isNotBlank() && leftText != rightText && danmaku.text == leftText -> {
                    VoteDanmakuCampSide.LEFT
                }
                rightText.isNotBlank() && leftText != rightText && danmaku.text == rightText -> {
                    VoteDanmakuCampSide.RIGHT
                }
                else -> VoteDanmakuCampSide.NONE
            }
        }

        /**
         * Shared by equals, hashCode and toString, so all three work on the same two texts.
         */
        fun fieldsAsArray(): Array<Any> = arrayOf(leftText, rightText)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VoteCampOptionTexts) return false
            return FormatUtils2.arraysEqual(other.fieldsAsArray(), fieldsAsArray())
        }

        override fun hashCode(): Int = Objects.hash(*fieldsAsArray())

        override fun toString(): String =
            FormatUtils2.format("VoteDanmakuCampPool\$VoteCampOptionTexts:%s,%s", fieldsAsArray())
    }

    fun clear() {
        synchronized(lock) {
            pendingDanmakus.clear()
            campPools.clear()
            releaseModes.clear()
            unlockedIds.clear()
        }
        // Called after the lock is released, so the listener never runs while the lock is held.
        listener?.reset()
    }

    /**
     * Filter danmakus through the vote camp pool.
     * Visible or released danmakus pass through once; danmakus already passed are skipped;
     * the rest are stealth-added to pending pool (not returned).
     */
    fun filterDanmakus(list: List<VideoDanmaku>, isDebugDanmaku: (VideoDanmaku) -> Boolean): List<VideoDanmaku> {
        synchronized(lock) {
            if (list.isEmpty()) return emptyList()
            val result = ArrayList<VideoDanmaku>(list.size)

            for (danmaku in list) {
                val voteId = danmaku.tailText
                if (voteId == null) {
                    result += danmaku // ordinary danmaku, pass through
                    continue
                }

                // Compute & update camp
                val camp = campPools[voteId]
                // campPools has an entry only after collectUnlocked ran for this vote; a visible
                // danmaku that already has LEFT or RIGHT keeps it.
                if (camp != null && (!danmaku.visible || danmaku.campSide == VoteDanmakuCampSide.NONE)) {
                    danmaku.campSide = camp.resolveSide(danmaku)
                }

                if (danmaku.visible) {
                    // Visible danmaku pass through once
                    if (!isDebugDanmaku(danmaku) && unlockedIds.add(danmaku.content)) {
                        result += danmaku
                    }
                    continue
                }

                // Non-visible: check unlock mode
                val releaseMode = releaseModes[voteId]
                // ALL releases every hidden danmaku of the vote, while SELF_ONLY releases only
                // those with an author badge.
                if (releaseMode != null &&
                    (releaseMode == VoteDanmakuCampReleaseMode.ALL || danmaku.hasAuthorBadge())
                ) {
                    if (!isDebugDanmaku(danmaku) && unlockedIds.add(danmaku.content)) {
                        result += danmaku
                    }
                    continue
                }

                // Already unlocked
                if (danmaku.content in unlockedIds) continue

                // Stealth add to pending pool
                val campPool = pendingDanmakus.getOrPut(voteId) { LinkedHashMap() }
                // putIfAbsent keeps the first danmaku parked for a given content.
                campPool.putIfAbsent(danmaku.content, danmaku)
            }
            return result
        }
    }

    /** Return the vote count state of the danmaku pool. */
    fun countVotes(
        voteId: String,
        leftBtnText: String,
        rightBtnText: String,
        isDebugDanmaku: (VideoDanmaku) -> Boolean,
    ): Pair<Int, Int> {
        synchronized(lock) {
            // Counts with the texts passed in, not the stored campPools entry, and leaves campSide
            // untouched.
            val camp = VoteCampOptionTexts(leftBtnText, rightBtnText)
            var left = 0
            var right = 0

            val pending = pendingDanmakus[voteId]
            if (pending != null) {
                for (danmaku in pending.values) {
                    // Only parked, hidden, not yet unlocked, non-debug danmakus are counted; NONE
                    // adds to neither side.
                    if (danmaku.visible) continue
                    if (danmaku.content in unlockedIds) continue
                    if (isDebugDanmaku(danmaku)) continue
                    val side = camp.resolveSide(danmaku)
                    when (side) {
                        VoteDanmakuCampSide.LEFT -> left++
                        VoteDanmakuCampSide.RIGHT -> right++
                        VoteDanmakuCampSide.NONE -> {}
                    }
                }
            }
            return left to right
        }
    }

    // ── unlock & collect ──

    /** Unlock matching pending danmakus for this vote and return them as newly unlocked. */
    fun unlockDanmakus(
        voteId: String,
        leftBtnText: String,
        rightBtnText: String,
        releaseMode: VoteDanmakuCampReleaseMode,
        isDebugDanmaku: (VideoDanmaku) -> Boolean,
    ): List<VideoDanmaku> {
        val result = synchronized(lock) {
            collectUnlocked(voteId, leftBtnText, rightBtnText, releaseMode, isDebugDanmaku)
        }
        if (result.isNotEmpty()) {
            // Tracking starts outside the lock and only when at least one danmaku was released.
            listener?.startVoteCampTracking()
        }
        return result
    }

    /** Core: deposit all pending danmakus for this vote and return those that should release. */
    fun collectUnlocked(
        voteId: String,
        leftBtnText: String,
        rightBtnText: String,
        releaseMode: VoteDanmakuCampReleaseMode,
        isDebugDanmaku: (VideoDanmaku) -> Boolean,
    ): List<VideoDanmaku> {
        // Touches the shared collections without taking the lock; unlockDanmakus calls it while
        // holding it. A blank voteId stores nothing.
        if (voteId.isBlank()) return emptyList()
        val camp = VoteCampOptionTexts(leftBtnText, rightBtnText).also {
            campPools[voteId] = it
        }

        // ALL is sticky: if the stored mode is ALL and SELF_ONLY is passed, the result is still
        // ALL.
        val effectiveMode = if (
            releaseModes[voteId] == VoteDanmakuCampReleaseMode.ALL ||
            releaseMode == VoteDanmakuCampReleaseMode.ALL
        ) {
            VoteDanmakuCampReleaseMode.ALL
        } else {
            VoteDanmakuCampReleaseMode.SELF_ONLY
        }.also {
            releaseModes[voteId] = it
        }

        // Removing the bucket first means danmakus put back below land in a fresh bucket; if
        // nothing is pending, the camp texts and mode stay stored for later filterDanmakus calls.
        val collected = pendingDanmakus.remove(voteId)?.values
            ?: return emptyList()

        val unlocked = ArrayList<VideoDanmaku>(collected.size)
        for (danmaku in collected) {
            // Compute & update camp
            if (!danmaku.visible || danmaku.campSide == VoteDanmakuCampSide.NONE) {
                danmaku.campSide = camp.resolveSide(danmaku)
            }
            val shouldRelease = effectiveMode == VoteDanmakuCampReleaseMode.ALL ||
                    danmaku.hasAuthorBadge()

            if (!shouldRelease) {
                // Not releasing yet, put back in pending pool
                pendingDanmakus.getOrPut(voteId) { LinkedHashMap() }[danmaku.content] = danmaku
                continue
            }

            // A releasable debug danmaku is neither returned nor put back, so it leaves the
            // pending pool.
            if (isDebugDanmaku(danmaku)) continue
            if (unlockedIds.add(danmaku.content)) {
                unlocked += danmaku
            }
        }
        return unlocked
    }

}

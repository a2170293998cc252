/*
 * Holds one pending restore of original video playback and applies it on request. A restore is
 * dropped on identity mismatch or stale generation, and kept for retry while playback state is
 * unknown or resuming fails. Otherwise it resumes playback only if the video was playing before
 * and is paused now. Same-page restores carry a playback guard, handed out once through takeGuard,
 * whether by applying or by clearing. Orientation handoff restores carry no guard and compare
 * their generation with the shared EffectPlaybackRestoreHandoff counter.
 */
package effect.playback

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectBiz

/**
 * 原视播放恢复协调器。
 *
 * 负责同页恢复和横竖屏 handoff 恢复的等待、guard 释放和重复触发控制。
 */
internal class EffectPlaybackRestoreCoordinator(
    private val playbackHost: TalriRaEffectBiz.PlaybackHost,
) {
    private val logger = LogHelper(TAG)
    /**
     * clearPending only acts on this exact instance, compared by reference, so a restore that was
     * replaced here is left alone.
     */
    var pendingRestore: PendingRestore? = null

    /**
     * Returns without clearing in the two waiting cases, so the same pending can be retried later,
     * and goes through clearPending in every other case.
     */
    fun restorePending(pending: PendingRestore, expected: OriginalVideoIdentity) {
        if (pending.identity.identity != expected) {
            logInfo("pending_restore_failed reason=identity_mismatch type=${restoreTypeName(pending)} expected=$expected actual=${pending.identity.identity}")
            clearPending(pending)
            return
        }
        // 不属于最新恢复意图的 pending 不再执行，直接清除。
        if (!pending.isGenerationCurrent) {
            logInfo("pending_restore_failed reason=stale_generation type=${restoreTypeName(pending)} identity=${pending.identity.identity}")
            clearPending(pending)
            return
        }

        // Null means the playing state is unknown, so the pending and its guard are both kept for
        // a later call.
        val currentlyPlaying = playbackHost.isPlaying
        if (currentlyPlaying == null) {
            logInfo("pending_restore_waiting reason=playback_state_unavailable type=${restoreTypeName(pending)}")
            return
        }

        // With wasPlaying=true and currentlyPlaying=false this is true. If the video is already
        // playing, or was paused before, nothing is played.
        val needResume = !currentlyPlaying && pending.identity.wasPlaying
        logInfo("pending_restore_apply type=${restoreTypeName(pending)} identity=${pending.identity.identity} wasPlaying=${pending.identity.wasPlaying} currentPlaying=$currentlyPlaying needResume=$needResume")
        // 无论是否真的执行 playback play，都先释放这份 guard。
        pending.takeGuard()?.let(::releaseGuard)
        // If play fails, the guard is already released but the pending stays, so a retry can only
        // call play again.
        if (needResume && !playbackHost.play()) {
            logError("pending_restore_waiting reason=resume_failed type=${restoreTypeName(pending)} identity=${pending.identity.identity}")
            return
        }

        logInfo("pending_restore_handled type=${restoreTypeName(pending)} identity=${pending.identity.identity} resumeRequested=$needResume")
        clearPending(pending)
    }

    /**
     * Null, or a pending that is not the current one, is ignored, and its guard is not released
     * here.
     */
    fun clearPending(pending: PendingRestore?) {
        if (pending != null && pendingRestore === pending) {
            pendingRestore = null
            logInfo("pending_restore_cleared type=${restoreTypeName(pending)} identity=${pending.identity.identity}")
            // takeGuard returns null once restorePending has taken the guard, so the same guard is
            // not released twice through this class.
            pending.takeGuard()?.let(::releaseGuard)
        }
    }

    private fun releaseGuard(guard: PlaybackGuard) {
        // Release failures are logged, not thrown, so restoring or clearing carries on.
        try {
            guard.release()
            logInfo("guard_released sessionId=${guard.sessionId}")
        } catch (e: Exception) {
            logError("release original playback guard failed: ${e.message}")
        }
    }

    private fun logInfo(message: String) {
        logger.i("$LOG_PREFIX $message")
    }

    private fun logError(message: String) {
        logger.e("$LOG_PREFIX $message")
    }

    /**
     * 原视播放恢复意图。
     */
    sealed interface PendingRestore {
        val identity: OriginalPlaybackSnapshot
        val isGenerationCurrent: Boolean

        /**
         * Implementations here give the guard out at most once; later calls return null.
         */
        fun takeGuard(): PlaybackGuard?
    }

    /**
     * 同页恢复意图。
     */
    class SamePagePendingRestore(
        override val identity: OriginalPlaybackSnapshot,
        private var guard: PlaybackGuard?,
    ) : PendingRestore {
        /**
         * Same-page restores always count as current, so only an identity mismatch drops them.
         */
        override val isGenerationCurrent: Boolean = true

        override fun takeGuard(): PlaybackGuard? {
            return guard.also { guard = null }
        }
    }

    /**
     * 横竖屏 handoff 恢复意图，不持有 guard。
     */
    class HandoffPendingRestore(
        private val handoffInput: PlaybackRestoreRecord,
    ) : PendingRestore {
        override val identity: OriginalPlaybackSnapshot = OriginalPlaybackSnapshot(
            handoffInput.identity,
            handoffInput.wasPlaying,
        )
        // 只有 generation 仍是最新值的 pending restore 才允许恢复原视。
        override val isGenerationCurrent: Boolean
            get() {
                // Compared on every read, so a handoff turns stale as soon as the shared
                // generation changes from the recorded one.
                val generation = handoffInput.generation
                val current = generation == EffectPlaybackRestoreHandoff.generation
                if (!current) {
                    EffectPlaybackRestoreHandoff.log(
                        "handoff_generation_stale generation=$generation latestGeneration=${EffectPlaybackRestoreHandoff.generation}",
                    )
                }
                return current
            }

        override fun takeGuard(): PlaybackGuard? = null
    }

    companion object {
        private const val TAG = "EffectPlaybackRestoreCoordinator"
        private const val LOG_PREFIX = "[EffectRestore]"

        /**
         * Gives the type label for log lines. Because the interface is sealed, this when covers
         * both cases without an else.
         */
        fun restoreTypeName(pending: PendingRestore): String {
            return when (pending) {
                is SamePagePendingRestore -> "same_page"
                is HandoffPendingRestore -> "orientation"
            }
        }
    }
}

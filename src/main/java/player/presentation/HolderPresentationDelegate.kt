/*
 * Moves the player's video container onto a card's on-screen rectangle and later puts it back.
 * present checks the bounds and host views. It then snapshots the container's layout params,
 * outline, surface type and the visibility of every child of the root and foreground layouts,
 * hides the other children, and returns a PresentationSession. The session, as viewport listener,
 * sends bounds changes through updateBounds, which resizes both the container and the optional
 * cover ImageView from applyCover. dismiss restores the snapshot through restoreLayout. A
 * generation counter ties each session to one present/dismiss cycle, and pauseEnabled lets
 * onPlayerAttached pause a newly attached player while a session allows it.
 */
package player.presentation

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import app.videodetail.HolderPresentationSpec
import app.videodetail.PresenterFactory
import app.videodetail.ViewportListener
import app.player3.ShortVideoPlayer2
import effect.playback.RoundRectOutlineProvider as CornerOutlineProvider
import com.belnevio.read.base.util.LogHelper
import com.miterix.read.R

/**
 * Holder 卡片展示委托：通过修改 videoContainer 的 LayoutParams 把播放器放到卡片 bounds 上，
 * 并可在其上覆盖过渡封面。
 */
class HolderPresentationDelegate(
    private val playerHost: PlayerHost,
) : PresenterFactory, PlayerOverlayCallback {

    private val logger = LogHelper("HolderPresentationDelegate")
    /**
     * Active session; while non-null, present returns it instead of taking a new snapshot, and
     * restoreLayout clears it only when its token matches.
     */
    private var session: PresentationSession? = null
    /**
     * Raised once per accepted dismiss; a session whose token differs is ignored. Example: first
     * session gets token 0, dismiss makes generation 1, the next session gets token 1, and a late
     * onBoundsChanged from the old session sees 0 != 1 and returns.
     */
    private var generation = 0
    /**
     * Layout captured by the first present of a cycle; restoreLayout applies it once and then sets
     * it to null.
     */
    private var pendingSnapshot: PresentationSnapshot? = null
    /**
     * Set from canPlay in onVisibilityChanged and reset to false in restoreLayout.
     */
    private var pauseEnabled: Boolean = false
    /**
     * 卡片呈现时的最新 bounds（副本），用于 [applyCover] 放置封面。
     */
    private var presentedBounds: Rect? = null
    /**
     * 卡片呈现时的圆角半径，[updateCoverBounds] 用它给封面加 outline 裁切。
     */
    private var cornerRadius: Float = 0f
    /**
     * 过渡封面：创建在 rootLayout 下（添加在末尾），bounds 跟随 surface 一起更新。
     */
    private var coverView: ImageView? = null

    /**
     * applyCover refuses to draw a cover unless this is true.
     */
    fun hasPresentation(): Boolean = session != null

    override fun onPlayerAttached(player: ShortVideoPlayer2): Boolean {
        // Returns false so the caller handles the player itself; otherwise true, even when the
        // player was not playing and nothing was paused.
        if (!pauseEnabled) return false

        if (player.isPlaying()) {
            player.pause()
        }
        return true
    }

    override fun present(spec: HolderPresentationSpec): PresentationSession? {
        // check throws IllegalStateException off the main thread, since view state is changed
        // directly.
        assertMainThread()

        // Rejected bounds return null before any view or field is touched.
        if (!this.isBoundsValid(spec.rect)) {
            logger.w("present invalid, bounds=${spec.rect}")
            return null
        }

        playerHost.getSurfaceHolder() ?: run {
            logger.w("present player view is not ready")
            return null
        }
        val rootLayout = playerHost.getRootLayout() ?: return null
        val constraintLayout = playerHost.getConstraintLayout() ?: return null
        // A SurfaceView only triggers a warning; presentation still goes ahead.
        if (playerHost.getSurfaceHolder()?.isSurfaceView() == true) {
            logger.w("present with SurfaceView, corner clipping may be degraded")
        }

        // The presentation area must be inside the root layout, because it is the one root child
        // besides the video container that stays visible.
        val presentationArea = rootLayout.findViewById<ViewGroup>(R.id.gxz)
        if (presentationArea == null) {
            logger.w("present presentation area not found")
            return null
        }

        // 已经呈现时，只更新 bounds 和圆角
        session?.let { s ->
            s.cornerRadius = spec.scale
            // Repeated present calls take no new snapshot, so dismiss still restores the layout
            // from before the first present; the spec's scale becomes the session's corner radius.
            presentationArea.visibility = View.VISIBLE
            updateBounds(spec.rect, s.cornerRadius)
            return s
        }

        // 读当前 layout 作为 snapshot；layoutParams 不是 MarginLayoutParams 时无法操作，返回 null
        val videoLayoutParams = playerHost.getVideoContainer().layoutParams
        // Margins are needed to place the container; without them null is returned and no session
        // is created.
        val videoLayoutManager = videoLayoutParams as? ViewGroup.MarginLayoutParams ?: return null
        // Null when the params are not FrameLayout params; restoreLayout then leaves gravity as
        // is.
        val frameLayoutParams = videoLayoutManager as? FrameLayout.LayoutParams
        // Also records the visibility of the presentation area and video container, so restoring
        // the maps puts them back too.
        val snapshot = PresentationSnapshot(
            videoLayout = PresentationVideoLayout(
                width = videoLayoutManager.width,
                height = videoLayoutManager.height,
                leftMargin = videoLayoutManager.leftMargin,
                topMargin = videoLayoutManager.topMargin,
                rightMargin = videoLayoutManager.rightMargin,
                bottomMargin = videoLayoutManager.bottomMargin,
                gravity = frameLayoutParams?.gravity,
                translationY = playerHost.getVideoContainer().translationY,
            ),
            outlineProvider = playerHost.getVideoContainer().outlineProvider,
            clipToOutline = playerHost.getVideoContainer().clipToOutline,
            displayMode = playerHost.getMode(),
            videoVisibility = playerHost.getVideoContainer().visibility,
            renderVisibility = playerHost.getSurfaceHolder()?.getView()?.visibility,
            // 内容层 / 前景层所有子 view 的 visibility 全部快照，包括 videoContainer 和 presentationArea
            // 自身，过渡结束时按原状态恢复。
            rootVisibilities = (0 until rootLayout.childCount).map { rootLayout.getChildAt(it) }
                .associateWith { it.visibility },
            foregroundVisibilities = (0 until constraintLayout.childCount)
                .map { constraintLayout.getChildAt(it) }
                .associateWith { it.visibility },
            legacyQuestionnaireShowing = playerHost.isActive(),
        )

        // Snapshot and session are stored before any view is hidden, so a dismiss always has state
        // to restore.
        pendingSnapshot = snapshot
        // Token is the current generation; dismiss raises the generation only after restoring.
        val presentationSession = PresentationSession(
            token = generation,
            cornerRadius = spec.scale,
        )
        session = presentationSession

        // 隐藏 rootLayout 中除 presentationArea 和 videoContainer 以外的子 view，以及前景层的全部子 view
        snapshot.rootVisibilities.keys.forEach { if (it !== presentationArea && it !== playerHost.getVideoContainer()) it.visibility = View.INVISIBLE }
        snapshot.foregroundVisibilities.keys.forEach { it.visibility = View.INVISIBLE }
        presentationArea.visibility = View.VISIBLE

        // restoreLayout later sets the lock to the negation of isActive() as read here, so true at
        // present time means unlocked afterwards.
        playerHost.setLocked(false)
        updateBounds(spec.rect, presentationSession.cornerRadius)
        return presentationSession
    }

    /**
     * Only hides the cover and drops its image; the session, snapshot and layout are untouched,
     * and the cover view stays in the root layout for reuse.
     */
    override fun release() {
        coverView?.let {
            it.visibility = View.INVISIBLE
            it.setImageDrawable(null)
        }
    }

    // ==================== 封面 ====================

    override fun applyCover(bitmap: Bitmap?): Boolean {
        // presentedBounds is set only by updateBounds, so a cover can appear only after valid
        // bounds were applied in this cycle.
        if (!hasPresentation() || bitmap == null) return false
        val bounds = presentedBounds ?: return false
        val host = playerHost.getRootLayout() ?: return false
        // Created once and added last to the root layout, so it draws above children added
        // earlier; later calls reuse it.
        val cover = coverView ?: ImageView(host.context).apply {
            visibility = View.INVISIBLE
            // 位置用 margin 控制，宽高由 updateCoverBounds 动态算好，跟着 onBoundsChanged 同步更新。
            val lp = FrameLayout.LayoutParams(0, 0)
            lp.gravity = Gravity.TOP or Gravity.START
            host.addView(this, lp)
            coverView = this
        }
        // Sized before the bitmap is set and the view shown, so it does not appear at its 0x0
        // initial size.
        updateCoverBounds(bounds)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        cover.setImageBitmap(bitmap)
        cover.visibility = View.VISIBLE
        return true
    }

    /**
     * No-op until applyCover created the cover; updateBounds calls it on every accepted bounds
     * change.
     */
    private fun updateCoverBounds(bounds: Rect) {
        val cover = coverView ?: return
        (cover.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
            lp.width = bounds.width()
            lp.height = bounds.height()
            lp.leftMargin = bounds.left
            lp.topMargin = bounds.top
            lp.gravity = Gravity.TOP or Gravity.START
            cover.layoutParams = lp
        }
        // 给 cover 加同半径的 outline 裁切，跟 videoContainer 的 outline 对齐。
        if (cornerRadius > 0) {
            cover.outlineProvider = CornerOutlineProvider(cornerRadius)
            cover.clipToOutline = true
        }
    }

    // ==================== 内部方法 ====================

    private fun restoreLayout(token: Int) {
        // 令牌与当前 generation 不等即为过期，直接丢弃
        if (token != generation) return
        // A session from another generation is left in place.
        if (session?.token == token) session = null
        pauseEnabled = false

        // Without a snapshot only the session and pauseEnabled are reset.
        val snapshot = pendingSnapshot ?: return
        val rootLayout = playerHost.getRootLayout()

        // 恢复 LayoutParams + translationY
        playerHost.getVideoContainer().layoutParams.let { lp ->
            (lp as? ViewGroup.MarginLayoutParams)?.let { originalLp ->
                originalLp.width = snapshot.videoLayout.width
                // Width, height and all four margins return to the snapshot values, undoing the
                // top/start placement from updateBounds.
                originalLp.height = snapshot.videoLayout.height
                originalLp.leftMargin = snapshot.videoLayout.leftMargin
                originalLp.topMargin = snapshot.videoLayout.topMargin
                originalLp.rightMargin = snapshot.videoLayout.rightMargin
                originalLp.bottomMargin = snapshot.videoLayout.bottomMargin
                (originalLp as? FrameLayout.LayoutParams)?.let { frameLayoutParams ->
                    snapshot.videoLayout.gravity?.let { frameLayoutParams.gravity = it }
                }
                // Reassigning the params makes the view pick up the changed values.
                playerHost.getVideoContainer().layoutParams = originalLp
                playerHost.getVideoContainer().translationY = snapshot.videoLayout.translationY
            }
        }
        // Restores the outline provider even when the snapshot holds null.
        playerHost.getVideoContainer().outlineProvider = snapshot.outlineProvider
        playerHost.getVideoContainer().clipToOutline = snapshot.clipToOutline

        // 恢复 surface type
        playerHost.getSurfaceHolder()?.setSurfaceType(snapshot.displayMode)

        // 恢复 visibility
        playerHost.getVideoContainer().visibility = snapshot.videoVisibility
        // Render view visibility is restored only if it was captured, that is, a render view
        // existed at present time.
        playerHost.getSurfaceHolder()?.getView()?.let { renderView ->
            snapshot.renderVisibility?.let { renderView.visibility = it }
        }
        // Cleared so applyCover returns false until the next session applies bounds.
        presentedBounds = null
        cornerRadius = 0f
        // Cover is hidden and emptied but not removed, matching release.
        coverView?.let {
            it.visibility = View.INVISIBLE
            it.setImageDrawable(null)
        }
        // Only views still parented by the root layout get their old visibility back; views moved
        // or removed meanwhile are skipped.
        snapshot.rootVisibilities.forEach { (view, visibility) ->
            if (view.parent === rootLayout) {
                view.visibility = visibility
            }
        }
        val constraintLayout = playerHost.getConstraintLayout()
        snapshot.foregroundVisibilities.forEach { (view, visibility) ->
            if (view.parent === constraintLayout) {
                view.visibility = visibility
            }
        }
        // 隐藏整个 presentationArea
        rootLayout?.findViewById<ViewGroup>(R.id.gxz)?.visibility = View.INVISIBLE
        // Example: isActive() false at present time restores the lock as true.
        playerHost.setLocked(!snapshot.legacyQuestionnaireShowing)

        // Layout and redraw are requested after all params and visibilities changed, so the
        // restored state is shown at once.
        playerHost.getVideoContainer().requestLayout()
        playerHost.getVideoContainer().invalidate()

        pendingSnapshot = null
    }

    private fun updateBounds(bounds: Rect, cornerRadius: Float) {
        // Invalid bounds are ignored, keeping the last applied rectangle.
        if (!this.isBoundsValid(bounds)) return
        presentedBounds = Rect(bounds)
        this.cornerRadius = cornerRadius
        // A radius of 0 leaves the container's current outline as is; restoreLayout brings back
        // the snapshot outline.
        if (cornerRadius > 0) {
            playerHost.getVideoContainer().let {
                it.outlineProvider = CornerOutlineProvider(cornerRadius)
                it.clipToOutline = true
                it.invalidate()
            }
        }

        // LayoutParams 设为 bounds
        playerHost.getVideoContainer().layoutParams.let { lp ->
            (lp as? ViewGroup.MarginLayoutParams)?.let { mlp ->
                mlp.width = bounds.width()
                mlp.height = bounds.height()
                mlp.topMargin = bounds.top
                mlp.leftMargin = bounds.left
                mlp.rightMargin = 0
                mlp.bottomMargin = 0
                (mlp as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.START
                playerHost.getVideoContainer().layoutParams = mlp
                // translationY is zeroed so the margins alone decide the position; the snapshot
                // keeps the old value.
                playerHost.getVideoContainer().translationY = 0f
            }
        }

        // Surface type 9 holds during the session; restoreLayout resets the type read from
        // getMode() at present time.
        playerHost.getSurfaceHolder()?.setSurfaceType(9)

        updateCoverBounds(bounds)
    }

    /**
     * Example: on a 1080x1920 root, (0, 0, 1080, 1920) passes because right equals width; a rect
     * with left -1, an empty rect, or a root not yet laid out (width 0) fails.
     */
    private fun isBoundsValid(bounds: Rect): Boolean {
        val root = playerHost.getRootLayout() ?: return false
        return root.width > 0 &&
            root.height > 0 &&
            bounds.width() > 0 &&
            bounds.height() > 0 &&
            bounds.left >= 0 &&
            bounds.top >= 0 &&
            bounds.right <= root.width &&
            bounds.bottom <= root.height
    }

    // ==================== 内部类型 ====================

    private data class PresentationVideoLayout(
        val width: Int,
        val height: Int,
        val leftMargin: Int,
        val topMargin: Int,
        val rightMargin: Int,
        val bottomMargin: Int,
        /**
         * FrameLayout.LayoutParams 的 gravity，非 FrameLayout 时为 null；restoreLayout 时恢复。
         */
        val gravity: Int?,
        /**
         * 过渡期间 updateBounds 会清零 translationY，restoreLayout 时恢复。
         */
        val translationY: Float,
    )

    /**
     * Everything restoreLayout needs to undo present and updateBounds.
     */
    private data class PresentationSnapshot(
        val videoLayout: PresentationVideoLayout,
        val outlineProvider: ViewOutlineProvider?,
        val clipToOutline: Boolean,
        val displayMode: Int,
        val videoVisibility: Int,
        val renderVisibility: Int?,
        val rootVisibilities: Map<View, Int>,
        val foregroundVisibilities: Map<View, Int>,
        val legacyQuestionnaireShowing: Boolean,
    )

    /**
     * Inner class so each callback can compare its token with the delegate's current generation.
     */
    inner class PresentationSession(
        val token: Int,
        var cornerRadius: Float,
    ) : ViewportListener {

        /**
         * Stale sessions and invalid bounds are ignored; otherwise the container and cover follow
         * the new rectangle.
         */
        override fun onBoundsChanged(bounds: Rect) {
            assertMainThread()
            if (token != generation) return

            if (!isBoundsValid(bounds)) return
            updateBounds(bounds, cornerRadius)
        }

        /**
         * Hides the container and render view whatever canPlay is; the current player is paused
         * only when canPlay is true.
         */
        override fun onVisibilityChanged(canPlay: Boolean, immediately: Boolean) {
            assertMainThread()
            if (token != generation) return
            this@HolderPresentationDelegate.pauseEnabled = canPlay

            // 隐藏播放 UI
            playerHost.getVideoContainer().visibility = View.INVISIBLE
            playerHost.getSurfaceHolder()?.getView()?.visibility = View.INVISIBLE

            val currentPlayer = playerHost.getCurrentPlayer()
            if (canPlay && currentPlayer?.isPlaying() == true) {
                currentPlayer.pause()
            }
        }

        /**
         * Restores before raising the generation, so restoreLayout's token check passes; a second
         * dismiss then fails the check and does nothing.
         */
        override fun dismiss() {
            assertMainThread()
            if (token != generation) return
            restoreLayout(token)
            generation++
        }
    }

    private companion object {
        /**
         * Shared by present and every session callback.
         */
        fun assertMainThread() {
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "Holder presentation must be called on the main thread"
            }
        }
    }
}

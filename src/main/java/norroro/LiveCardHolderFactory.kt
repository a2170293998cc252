/*
 * Builds RecyclerView holders for live-stream cards: the factory inflates one layout and hands
 * each holder its LivePos, action listener and optional text colour. On bind, a holder whose state
 * is not yet reported swaps in a fresh pre-draw listener and detach listener, then sets click
 * handling, scale, name, cover and colour. For the MINE and AUDIO scenes it starts a pulse
 * animation on a container, and for one LivePos it shows follow-status text. Recycling stops that
 * animation and drops the animator.
 */
package norroro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.live.LiveFeedState
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene
import com.belnevio.read.plugin.common.api.live.model.LivePos
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.widget.ScaleShapedSimpleDraweeView
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class LiveCardHolderFactory(val position: LivePos) : IHolderFactory<LiveFeedState> {

    /**
     * Both fields are read only inside createHolder, so they must be set before holders are
     * created; later changes do not reach holders already built.
     */
    var config: LiveCardActionListener? = null
    var textColor: Int? = null

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<LiveFeedState> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bi8, parent, false)
        return LiveCardViewHolder(view, position, config, textColor)
    }

    class LiveCardViewHolder(
        view: View,
        val position: LivePos,
        actionListener: LiveCardActionListener?,
        val textColor: Int?,
    ) :
        AbsRecyclerViewHolder<LiveFeedState>(view) {
        @JvmField
        val clickListener: LiveCardListener? = actionListener
        private val coverImage = view.findViewById<SimpleDraweeView>(R.id.ej)
        private val nameText = view.findViewById<TextView>(R.id.mk)
        private val animContainer = view.findViewById<FrameLayout>(R.id.fu_)
        private val statusText = view.findViewById<TextView>(R.id.jxk)

        init {
            val layoutStatus = view.findViewById<LinearLayout>(R.id.fvf)
        }

        private val divider = view.findViewById<View>(R.id.aa4)

        init {
            val iconLiving = view.findViewById<ScaleShapedSimpleDraweeView>(R.id.g0w)
        }

        /**
         * Kept so that a later bind can unregister these listeners from the reused item view
         * before registering new ones.
         */
        private var animator: ViewPulseAnimator? = null
        private var boundPreDrawListener: PreDrawListener? = null
        private var boundDetachListener: PreDrawDetachListener? = null
        override fun onViewRecycled() {
            super.onViewRecycled()
            // Clears the animation on the target view and resets its started flag; nulling the
            // animator then makes the next bind create a new one.
            animator?.apply {
                targetView.clearAnimation()
                isStarted = false
            }
            animator = null
        }

        override fun onBind(feedState: LiveFeedState, position: Int) {
            super.onBind(feedState, position)
            val liveData = feedState.liveData

            // Only unreported states get listeners; the old pair is removed first so that
            // rebinding a reused view does not stack listeners from an earlier item.
            if (!feedState.reported) {
                boundDetachListener?.let { itemView.removeOnAttachStateChangeListener(it) }
                boundPreDrawListener?.let { itemView.viewTreeObserver.removeOnPreDrawListener(it) }
                val preDrawListener =
                    PreDrawListener(this, liveData, position, feedState)
                itemView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                val detachListener = PreDrawDetachListener(this, preDrawListener)
                itemView.addOnAttachStateChangeListener(detachListener)
                boundPreDrawListener = preDrawListener
                boundDetachListener = detachListener
            }

            // A view holds one click listener, so this one is replaced at once by the
            // HolderViewClickListener set below.
            itemView.setOnClickListener(HolderClickListener(this, liveData,
                position
            ))
            // Scale is reset to 1 on every bind so the card shows at full size whatever scale the
            // reused view had.
            itemView.scaleX = 1.0f
            itemView.scaleY = 1.0f
            itemView.setOnClickListener(HolderViewClickListener(this, liveData, position))
            // With no colour configured, the name keeps whatever colour it already has.
            textColor?.let {
                nameText.setTextColor(it)
            }
            // Only the first URL in the icon's list is loaded; a missing icon, list or first entry
            // leaves the cover image untouched.
            liveData.liveIcon?.urlList?.getOrNull(0)?.let {
                ImageLoader2.loadImage(coverImage, it
                )
            }
            nameText.text = liveData.anchorName ?: ""
            itemView.requestLayout()

            if (feedState.feedScene == LiveFeedScene.MINE ||
                feedState.feedScene == LiveFeedScene.AUDIO
            ) {
                // The animator is created on the first bind in one of these scenes and reused by
                // later binds until the holder is recycled.
                if (animator == null) {
                    animator = ViewPulseAnimator(context, animContainer)
                }
                animator?.start()
            }
            // This checks the LivePos given by the factory, not the adapter position parameter; a
            // followStatus of 1 selects R.string.cqi and any other value, such as 0, selects
            // R.string.ct3.
            if (this.position == LivePos.MINE_FOLLOW_WITH_REC) {
                val isFollowed = liveData.followStatus == 1L
                statusText.setText(
                    if (isFollowed) R.string.cqi
                    else R.string.ct3
                )
            }
        }


    }
}

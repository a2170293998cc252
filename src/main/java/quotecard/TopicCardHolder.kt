/*
 * Binds a PostHolderConfig to a CommunityTopicCardView in a list. On each bind it registers a
 * local receiver for skin changes and gives the card a fresh uiAdapter. It then hides the optional
 * parts, empties the content container and adds a header if there is one. After that it lets the
 * card bind its data and sets the body margin and theme from the resulting visibility. On recycle
 * it unregisters the receiver and clears the containers, status bar and adapter.
 */
package quotecard

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.recyler.ViewHolderMemLeakFix
import com.belnevio.read.social.ugc.communitytopic.holder.CommunityTopicCardView
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isVisible
import com.miterix.read.R
import app.comment.popup.BaseItemHolder
import topicmodel.PostHolderConfig
import java.lang.ref.WeakReference

class TopicCardHolder(
    val cardView: CommunityTopicCardView
) : BaseItemHolder<Any?>(cardView) {

    /**
     * On a skin-type change the card is re-themed with 5 in night mode and 1 otherwise, the same
     * choice onBind makes.
     */
    private val receiver: AbsBroadcastReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if ("action_skin_type_change" == action) {
                cardView.applyTheme(if (SkinManager.isNightMode()) 5 else 1)
            }
        }
    }
    private val receiverRef = WeakReference(receiver)

    /**
     * A null uiAdapter skips both the refresh and the show call.
     */
    override fun onViewShow() {
        cardView.uiAdapter?.refreshForShow()
        cardView.uiAdapter?.onViewShow()
    }


    override fun onViewRecycled() {
        super.onViewRecycled()
        val receiver = receiverRef.get()
        if (receiver != null) {
            App.unregisterLocalReceiver(receiver)
        }
        cardView.tagContainer.removeAllViews()
        cardView.contentContainer.removeAllViews()
        cardView.statusBar.reset()
        cardView.uiAdapter?.onViewRecycled()

        ViewHolderMemLeakFix.recycleViewHolder(cardView.viewHolder)
    }

    override fun updateTheme(themeType: Int) {
        super.updateTheme(themeType)
        cardView.applyTheme(themeType)
    }

    override fun onBind(any: Any?, index: Int) {
        val data: PostHolderConfig = any as PostHolderConfig
        super.onBind(data, index)
        // The receiver is registered on every bind and unregistered in onViewRecycled.
        if (receiverRef.get() != null) {
            App.registerLocalReceiver(receiver, "action_skin_type_change")
        }

        cardView.holderConfig = data
        // A new adapter is made per bind from the index and config, so the previous item's adapter
        // is not carried over.
        cardView.uiAdapter = cardView.createUiAdapter(index, data)

        // Only titleView starts visible. bindData below decides what to show, and the preview and
        // title checks after it read the visibility it leaves.
        cardView.titleView.visibility = View.VISIBLE
        cardView.titleText.visibility = View.GONE
        cardView.previewView.visibility = View.GONE
        cardView.subtitleView.visibility = View.GONE
        cardView.statusBar.visibility = View.GONE
        cardView.extraView?.visibility = View.GONE
        cardView.promoContainer?.visibility = View.GONE

        cardView.tagContainer.visibility = View.GONE
        cardView.moreButton.visibility = View.GONE
        cardView.titleText.textSize = 16f
        cardView.contentContainer.removeAllViews()
        cardView.uiAdapter?.clearState()
        cardView.tagRow?.visibility = View.GONE
        cardView.bottomContainer?.visibility = View.GONE

        cardView.contentContainer.removeAllViews()
        val headerView: View? = cardView.getHeaderView(data)
        if (headerView != null) {
            cardView.contentContainer.addView(headerView)
        }

        cardView.bindData(index, data)

        // An ellipsis pass is queued for the next pre-draw only when bindData left the preview
        // visible. preDrawDone is reset first.
        if (cardView.previewView.isVisible) {
            cardView.preDrawDone = false
            cardView.previewView.viewTreeObserver.addOnPreDrawListener(EllipsisPreDrawListener(cardView))
        }

        val skinType =
            if (SkinManager.isNightMode()) 5 else 1


        val contentLayoutParams = cardView.bodyView.layoutParams as ViewGroup.MarginLayoutParams
        // The body's top margin is 6dp when the title text is shown and 10dp when it is hidden.
        if (cardView.titleText.isVisible) {
            contentLayoutParams.topMargin = 6.getDp()
        } else {
            contentLayoutParams.topMargin = 10.getDp()
        }

        cardView.applyTheme(skinType)

        // The debug label is created once per card and kept in cardView.debugText. removeAllViews
        // above detaches it on every bind, so it is re-added each time at end-center with a 24dp
        // end margin. It then shows the adapter's debug info, or null text without an adapter.
        if (DebugManager.inst().isShowCommunityContentType) {
            var debugText = cardView.debugText
            if (debugText == null) {
                debugText = TextView(cardView.context)
                debugText.textSize = 16f
                debugText.setTextColor(SkinDelegate.getColor(debugText.context, R.color.skin_color_orange_brand_light))
                cardView.debugText = debugText
            }
            if (debugText.parent == null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = (Gravity.END or Gravity.CENTER_VERTICAL)
                params.marginEnd = 24.getDp()
                cardView.contentContainer.addView(debugText, params)
            }
            debugText.text = cardView.uiAdapter?.getDebugInfo()
        }
    }

    override fun getItemName(): String {
        return "CommunityTopicCardHolder"
    }
}

package direct.game.card

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.card.CardView2
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The UI-A game card's view: the first frame filling the card and, at its bottom, the marketing
 * label (icon and text), the game's name, summary and category labels, and the CTA button (icon
 * and text). It keeps the data last bound to it.
 */
class ClickHandlerHost(context: Context) : RelativeLayout(context), CardView2 {
    var boundData: GarleRenCardUIAData? = null

    val firstFrameView = SimpleDraweeView(context)
    val marketingIconView = SimpleDraweeView(context)
    val marketingLabelView = TextView(context)
    val marketingLabelContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    val gameNameView = TextView(context)
    val summaryView = TextView(context)
    val labelsContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    val ctaIconView = SimpleDraweeView(context)
    val ctaTextView = TextView(context)
    val ctaButton = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }
    val bottomContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        val iconSize = (16 * resources.displayMetrics.density).toInt()
        addView(firstFrameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        marketingLabelContainer.addView(marketingIconView, LinearLayout.LayoutParams(iconSize, iconSize))
        marketingLabelContainer.addView(marketingLabelView)
        ctaButton.addView(ctaIconView, LinearLayout.LayoutParams(iconSize, iconSize))
        ctaButton.addView(ctaTextView)
        bottomContainer.addView(marketingLabelContainer)
        bottomContainer.addView(gameNameView)
        bottomContainer.addView(summaryView)
        bottomContainer.addView(labelsContainer)
        bottomContainer.addView(ctaButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(bottomContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        })
    }
}

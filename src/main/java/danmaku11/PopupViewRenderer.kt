/*
 * Builds the danmaku action popup from inflated XML layouts. createPanel adds one row per action,
 * showing the key as text, priority as the text colour and an optional icon, and wires each row to
 * a ConditionalClickListener. It then measures the rows and passes their width to ScrollHelper,
 * whose height becomes the reported panel height. createPanel also stores the view that
 * setProgress shows, hides and shifts, so setProgress does nothing before the first createPanel.
 * attachViews is empty.
 */
package danmaku11

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuActionIcon
import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuInteractionConfig
import com.miterix.read.R
import app.danmaku.interactive.DanmakuServiceHolder
import app.ui5.ViewUtils

internal class PopupViewRenderer : DanmakuPanel {

    /**
     * Points into the most recently created panel and is replaced on every createPanel call.
     */
    private var anchorView: View? = null

    override fun setProgress(offset: Float, visible: Boolean) {
        anchorView?.let {
            if (!visible) ViewUtils.setInvisible(it)
            else ViewUtils.setVisible(it)
            // A hidden panel keeps its previous translationX, because the offset is only applied
            // while the panel is visible.
            if (!visible) return
            it.translationX = offset
        }
    }

    override fun createPanel(
        context: Context,
        anchorView: ViewGroup,
        actions: List<DanmakuInteractionConfig>,
        onCopy: () -> Unit,
        onReport: () -> Unit,
        onClose: () -> Unit,
    ): AnchorInfo {
        // With attachToRoot set to false, anchorView only supplies layout params and the inflated
        // panel is not added to it here.
        val panelView = LayoutInflater.from(context).inflate(
            R.layout.abd,
            anchorView,
            false
        )
        // The this. prefix is needed because the createPanel parameter named anchorView shadows
        // this property.
        this.anchorView = panelView.findViewById(R.id.eq0)

        val container =
            panelView.findViewById<LinearLayout>(R.id.g04)
        actions.forEach {
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.abe,
                container,
                false
            )
            val tvAction = itemView.findViewById<TextView>(R.id.jd7)
            tvAction.text = it.key
            // priority is passed straight to setTextColor, so it is used as a colour int.
            tvAction.setTextColor(it.priority)
            val ivAction1 = itemView.findViewById<ImageView>(R.id.ep7)
            // A null interaction leaves the icon empty. A Res icon is loaded from its resource id
            // without a theme.
            ivAction1.setImageDrawable(when (val interaction = it.interaction) {
                null -> null
                is DanmakuActionIcon.Res -> {
                    ResourcesCompat.getDrawable(
                        context.resources,
                        interaction.resource.resId,
                        null
                    )
                }
            })
            // Each row gets its own listener that holds that row's config together with the shared
            // copy, report and close callbacks.
            ViewUtils.setThrottledClickListener(
                itemView,
                ConditionalClickListener(
                    onReport,
                    it,
                    onCopy,
                    onClose
                )
            )
            container.addView(itemView)
        }
        // UNSPECIFIED specs let the container take the size of all its rows, so measuredWidth is
        // the full content width handed to ScrollHelper.
        container.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val scroll = panelView.findViewById<FrameLayout>(
            R.id.drs
        )
        val scrollHelper = ScrollHelper(
            scroll,
            container.measuredWidth,
            DanmakuServiceHolder.instance.config.isPopupHeightLimited(),
            onReport,
            onClose
        )

        panelView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The reported height comes from ScrollHelper, not from panelView's measured height.
        val height = scrollHelper.height
        return AnchorInfo(height, height, panelView)
    }

    override fun attachViews(
        anchorView: ViewGroup,
        panelView: ViewGroup,
        context: Context
    ) {
    }
}

/*
 * Restyles the shared mine-item layout as a compact entry cell with a 32 dp icon, a small dot
 * badge on the icon's top-end corner and a fixed width. All sizing is done once in init.
 * bindSubtitle decides whether the subtitle shows. When the side-bar config is enabled, onBind
 * splits the screen width evenly among the adapter's items.
 */
package mine.ui

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.login3.MineTabAdapter
import app.mine.MineActionCallback
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.jalbero.template.MineSideBar
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.api.brickservice.MineTabUIConfig
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.updateMargin
import com.belnevio.read.util.kotlin.updatePadding
import com.miterix.read.R
import device.util.PadFontScaler

class MineEntryViewHolder(group: ViewGroup?, val callback: MineTabAdapter?) : MineItemViewHolder(group, callback, R.layout.df2) {

    val iconView: View = itemView.findViewById(R.id.dqo)

    init {
        iconView.layoutParams.apply {
            width = getDp(32)
            height = getDp(32)
        }

        iconView.updateMargin(bottom = getDp(2))
        titleView.textSize = MineTabUIConfig.IMPL.jgZoneTitleTextSizeSp


        // This anchors the badge to the icon and clears the bottom-to-top and left-to-right
        // constraints. It only happens when the params are ConstraintLayout params.
        badgeView.layoutParams.let { layoutParams ->
            layoutParams.width = getDp(6)
            layoutParams.height = getDp(6)
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topToTop = R.id.dqo
                layoutParams.endToEnd = R.id.dqo
                layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET
            }
        }
        itemView.updatePadding(left = 0, right = 0)
        // The base width is 66 dp, scaled by the pad level when one exists. For example, a
        // paddingScale of 1.5 gives 99 dp, truncated to an int.
        var baseWidth = getDp(66)
        val padConfig = PadFontScaler.getCurrentPadLevel()
        if (padConfig != null) {
            baseWidth = (baseWidth * padConfig.paddingScale).toInt()
        }
        itemView.layoutParams?.let {
            it.width = baseWidth
        }
        subtitleView.typeface = Typeface.DEFAULT
        subtitleView.updatePadding(getDp(4), getDp(3), getDp(4), getDp(3))
        subtitleView.updateMargin(left = getDp(20), bottom = getDp(19))
        subtitleView.includeFontPadding = false
        countView.updateMargin(bottom = getDp(19))
    }

    override fun bindSubtitle(data: MineItemData) {
        // The subtitle is hidden when it is empty, or when the badge should not show and the item
        // is not a MineActionCallback. INVISIBLE keeps its space in the layout.
        if (TextUtils.isEmpty(data.subtitle) || !shouldShowBadge(data) && data !is MineActionCallback) {
            subtitleView.visibility = View.INVISIBLE
        } else {
            subtitleView.text = data.subtitle
            subtitleView.visibility = View.VISIBLE
            SkinDelegate.setBackground(subtitleView, R.drawable.skin_mine_bg_message_text_normal_light, R.color.skin_mine_function_badge_dark)
        }
    }

    override fun onBind(data: MineItemData?, position: Int) {
        super.onBind(data, position)
        if (!MineSideBar.getConfig().enable) {
            return
        }
        // The width is (screen width − (16 + 8 × (n − 1)) dp) / n. With 5 items on a 360 px screen
        // at density 1, that is (360 − 48) / 5 = 62 px each. The itemCount check keeps n above
        // zero.
        callback?.takeIf { it.itemCount > 0 }?.let {
            val totalSpacing = 8 * (it.itemCount - 1)
            val itemWidth = (ScreenUtils.getScreenWidth(context) - getDp(16 + totalSpacing)) / it.itemCount
            itemView.layoutParams?.width = itemWidth
        }
    }
}

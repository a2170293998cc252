/*
 * Rebuilds the secondary-info row of a CommentHeaderView as gold rounded chips, one per
 * SecondaryInfo, and stops at the first chip that would make the row reach the container's width.
 * Chip widths are estimated with the text paint before the chips are laid out. The container must
 * therefore already have its laid-out width when the task runs.
 */
package reader.bookcover

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.floatDp
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

class AddSecondaryInfoTask(
    val host: CommentHeaderView, val infos: List<SecondaryInfo>
) : Runnable {
    override fun run() {
        host.infoContainer.removeAllViews()
        // This value never changes; the running totalWidth is compared against it. For example, a
        // width of 300 with chips of 100, 104 and 110 gives totals of 100, 204 and 314, so only
        // the first two chips are added.
        var remainWidth = host.infoContainer.width
        var totalWidth = 0
        infos.forEachIndexed { index, info ->
            val needLeftMargin = index != 0
            val activity = host.context as? NsReaderActivity
            // Without a reader activity the pair is (null, 0), so the total stays the same and
            // that info is skipped.
            val (view, surroundWidth) = if (activity == null) {
                null to 0
            } else {
                val theme = activity.readerClient!!.readerConfig.theme
                val infoView = TextView(activity)
                val vPadding = ScreenUtils.dpToPxInt(activity, 5f)
                val hPadding = ScreenUtils.dpToPxInt(activity, 8f)
                infoView.background = UiUtils.getRoundRectDrawable(
                    4.floatDp, ReaderCommonColor.getGoldBrand10Color(theme)
                )
                infoView.gravity = Gravity.CENTER
                infoView.includeFontPadding = false
                infoView.setPadding(hPadding, vPadding, hPadding, vPadding)
                infoView.setTextColor(ReaderCommonColor.getGoldBrandColor(theme))
                infoView.textSize = 12f
                infoView.text = info.content
                infoView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The width is the text width plus both side paddings. textSize is set above, so
                // the paint measures at the chip's 12sp size.
                var viewWidth = infoView.paint.measureText(info.content).toInt() + hPadding * 2
                if (needLeftMargin) {
                    UiUtils.setLeftMargin(infoView, 4f)
                    viewWidth += ScreenUtils.dpToPxInt(activity, 4f)
                }
                infoView to viewWidth
            }
            totalWidth += surroundWidth
            // This is a non-local return that ends run(), so no later info is tried, even a
            // shorter one that would still fit.
            if (totalWidth >= remainWidth) return
            host.infoContainer.addView(view ?: return@forEachIndexed)
        }
    }

}

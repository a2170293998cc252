/*
 * Fills a CommentHeaderView's tag row with rounded tag chips in list order, and stops at the first
 * tag that no longer fits in the width that is left.
 */
package reader.bookcover

import android.view.Gravity
import android.widget.TextView
import app.reader.bookcover.ReadingCountFormatter
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.util.kotlin.sp

class AddTagsTask(val host: CommentHeaderView, val tags: List<String>) :
    () -> Unit {
    override fun invoke() {
        var remainWidth = host.tagsContainer.width
        for (tag in tags) {
            host.tagPaint.textSize = 12.sp.toFloat()
            // Tags of up to two characters get 12dp side padding and longer tags get 8dp. The
            // view's padding below uses the same rule, so this estimate matches the real chip.
            val sidePadding = if (tag.length > 2) 8.dp else 12.dp
            val surroundWidth = sidePadding * 2 + host.tagPaint.measureText(tag).toInt()
            if (remainWidth < surroundWidth) {
                break
            }
            // Each placed chip also reserves a 4dp gap. For example, 200dp left and a 60dp chip
            // leaves 136dp.
            remainWidth -= surroundWidth + 4.dp
            val view = TextView(host.context).also {
                val hPadding = if (tag.length > 2) 8.dp else 12.dp
                it.background = UiUtils.getRoundRectDrawable(
                    4.floatDp, ReaderCommonColor.getGlobalText03Color(
                        host.theme
                    )
                )
                it.setTextColor(ReaderCommonColor.getGlobalText70Color(host.theme))
                it.gravity = Gravity.CENTER
                it.includeFontPadding = false
                it.setPadding(hPadding, 6.dp, hPadding, 6.dp)
                ReadingCountFormatter.applyThemeBackground(host.theme, it)
                it.textSize = 12f
                it.text = tag
            }
            host.tagsContainer.addView(view)
        }
    }

}

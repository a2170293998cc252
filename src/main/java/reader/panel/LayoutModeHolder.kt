package reader.panel

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.ConfirmDialogBuilder

/**
 * Panel of the reader's background colours (themes 1–5) as coloured circles; a tap asks to
 * confirm the colour and [BackgroundColorConfirm] applies it.
 */
class LayoutModeHolder(
    @JvmField val readerActivity: ReaderActivity,
    val container: ViewGroup,
) : BaseReaderPanel(LinearLayout(readerActivity)) {

    val themeIds: List<Int> = listOf(1, 2, 3, 4, 5)

    init {
        val row = containerView as LinearLayout
        row.orientation = LinearLayout.HORIZONTAL
        val size = ScreenUtils.dpToPxInt(readerActivity, 36f)
        val margin = ScreenUtils.dpToPxInt(readerActivity, 8f)
        for (themeId in themeIds) {
            val circle = View(readerActivity)
            circle.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ReaderCommonColor.getGlobalBgColor(themeId))
                setStroke(1, ReaderCommonColor.getGlobalText10Color(theme))
            }
            circle.setOnClickListener { confirmColor(themeId) }
            row.addView(circle, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
        }
    }

    fun confirmColor(themeId: Int) {
        ConfirmDialogBuilder(readerActivity)
            .setNegativeText(android.R.string.cancel)
            .setActionListener(BackgroundColorConfirm(this, themeId))
            .show()
    }
}

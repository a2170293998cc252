/*
 * Builds the long-press popup entry for AI images. Its title comes from the book's video entrance
 * type, and tapping it goes through AiImageLongPressListener. canShow limits the entry to
 * lost-title selections only when the UGC switch, AIGC readiness and the long-press flag all hold;
 * otherwise it shows. In the black theme, both the text and the icon are drawn at 0.8 opacity.
 */
package reader.longpress

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.aigc.AigcConfigManager
import app.alridor.ParagraphPopupView
import com.belnevio.community.api.model.VideoEntranceType
import com.belnevio.read.base.jalbero.template.AigcImageOpt
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.social.reader.ReaderSwitchHelper
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import reader.marking.MarkingInfo

class AiImageEntrance(activity: ReaderActivity) : ParagraphPopupView(activity, titleFor(activity), R.drawable.dgs, "aigc_img") {

    init {
        listener = AiImageLongPressListener(activity)
    }

    override fun getTextColor(index: Int): Int {
        return (if (activity.readerClient!!.readerConfig.isBlackTheme) UiUtils.alphaColor(ContextCompat.getColor(activity, R.color.adf), 0.8f) else ContextCompat.getColor(activity, R.color.adf))
    }

    override fun canShow(markingInfo: MarkingInfo): Boolean {
        if (ReaderSwitchHelper.isUgcSwitchOn(activity.bookId) && AigcConfigManager.isAigcReady(activity.bookId)) {
            if (AigcImageOpt.getValue().longPressEntrance) {
                // One line flagged isLostTitle is enough, and an empty line list gives false.
                return markingInfo.lines.any { it.isLostTitle }
            }
        }
        return true
    }

    override fun createIcon(index: Int, iconSize: Int, categoryText: Context): Drawable? {
        val blackTheme = activity.readerClient!!.readerConfig.isBlackTheme
        // mutate() gives this drawable its own state, so the alpha below does not dim other users
        // of the same resource. A missing resource yields null, and the null-safe calls then
        // return null.
        val drawable = ContextCompat.getDrawable(activity, R.drawable.dgs)?.mutate()
        if (blackTheme) {
            // 204 of 255 is the same 0.8 opacity that getTextColor applies.
            drawable?.alpha = 204
        }
        drawable?.setBounds(0, 0, iconSize, iconSize)
        return drawable
    }

    companion object {
        /**
         * This lives in the companion object because it is evaluated as a superclass constructor
         * argument, before the instance exists. Any type other than SINGLE or MIX falls to the
         * default title.
         */
        private fun titleFor(activity: ReaderActivity): String {
            return when (AigcConfigManager.getVideoEntranceType(activity.bookId)) {
                // 单独AI视频时
                VideoEntranceType.SINGLE -> activity.getString(R.string.bps)
                // 混合视频时
                VideoEntranceType.MIX -> activity.getString(R.string.bpq)
                else -> activity.getString(R.string.bpr)
            }
        }
    }
}

/*
 * Adds the AI video entry to the long-press popup and calls AigcVideoPreloader.preload with the
 * application context each time an entry is built. Its listener puts a login request in front of
 * opening the AI page. For books whose entrance type is SINGLE, with the UGC switch and the
 * long-press flag on, the entry is limited to lost-title selections; otherwise it shows.
 */
package reader.longpress

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.aigc.AigcConfigManager
import app.aigc2.AigcVideoPreloader
import app.alridor.ParagraphPopupView
import com.belnevio.community.api.model.VideoEntranceType
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.base.jalbero.template.AigcImageOpt
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.social.reader.ReaderSwitchHelper
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import reader.marking.MarkingInfo

class MivoViaEntrance(activity: ReaderActivity) : ParagraphPopupView(activity, activity.getString(R.string.bpt), R.drawable.dgt, "aigc_video") {

    init {
        listener = MivoViaLongPressListener(activity)

        AigcVideoPreloader.preload(ApplicationHolder.getApplication())
    }

    override fun getTextColor(index: Int): Int {
        return (if (activity.readerClient!!.readerConfig.isBlackTheme) UiUtils.alphaColor(ContextCompat.getColor(activity, R.color.adf), 0.8f) else ContextCompat.getColor(activity, R.color.adf))
    }

    override fun canShow(markingInfo: MarkingInfo): Boolean {
        // Unlike the image entry, this does not check AIGC readiness. A MIX or NONE type leaves
        // the entry always visible.
        if (ReaderSwitchHelper.isUgcSwitchOn(activity.bookId) && AigcConfigManager.getVideoEntranceType(activity.bookId) == VideoEntranceType.SINGLE) {
            if (AigcImageOpt.getValue().longPressEntrance) {
                return markingInfo.lines.any { it.isLostTitle }
            }
        }
        return true
    }

    override fun createIcon(index: Int, iconSize: Int, categoryText: Context): Drawable? {
        val blackTheme = activity.readerClient!!.readerConfig.isBlackTheme
        val drawable = ContextCompat.getDrawable(activity, R.drawable.dgt)?.mutate()
        if (blackTheme) {
            // 204 of 255 matches the 0.8 alpha that getTextColor uses in the black theme.
            drawable?.alpha = 204
        }
        drawable?.setBounds(0, 0, iconSize, iconSize)
        return drawable
    }
}

package app.readertheme

import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.component.biz.api.NsReaderServiceApi

/**
 * The reading look that views drawn over the reader follow: the reader's current theme
 * (1 white ... 5 black) and its paragraph text size.
 */
object ThemeManager {

    /** Text size taken when no reader is open, in dp. */
    private const val DEFAULT_FONT_SIZE_DP = 24

    /** The reader's current theme. */
    @JvmStatic
    fun getReadingTheme(): Int = NsCommunityDepend.IMPL.getCurrentTheme()

    /** The open reader's paragraph text size in dp, or 24 dp when no reader is open or its
     * client has no config yet. */
    @JvmStatic
    fun getFontSizeDp(): Int {
        val client = NsReaderServiceApi.IMPL.readerLifecycleService().getCurrentReader()?.getReaderClient()
            ?: return DEFAULT_FONT_SIZE_DP
        val config = client.readerConfig ?: return DEFAULT_FONT_SIZE_DP
        return ScreenUtils.pxToDpInt(AppUtils.context(), config.paraTextSize)
    }
}

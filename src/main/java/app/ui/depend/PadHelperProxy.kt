package app.ui.depend

import com.belnevio.read.base.util.AppUtils

/**
 * Answers whether layouts should be adapted for a pad screen: true on devices whose smallest
 * screen width is 600dp or more (the usual tablet threshold).
 */
object PadHelperProxy {
    private const val PAD_SMALLEST_WIDTH_DP = 600

    @JvmStatic
    fun needFitPadScreen(): Boolean {
        val context = AppUtils.context() ?: return false
        return context.resources.configuration.smallestScreenWidthDp >= PAD_SMALLEST_WIDTH_DP
    }
}

/*
 * Decides once whether search uses the pad horizontal layout, then scales sizes to match. The
 * first call to shouldUseHorizontalSearch computes and caches the flag. Both size helpers consult
 * it and return their input unchanged when it is false.
 */
package search.pad

import app.base.depend.PadHelperProxy
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.SearchPadHorizontalConfig
import com.belnevio.read.util.ScreenScaleUtil
import device.util.PadFontScaler
import kotlin.math.ceil

object PadHorizontalHelper {

    @JvmField
    var fitCache: Boolean? = null

    @JvmStatic
    fun shouldUseHorizontalSearch(): Boolean {
        // Setting fitCache back to null forces the next call to compute the flag again.
        if (fitCache == null) {
            // The AB config and pad font adaptation are checked only when the pad screen needs
            // fitting.
            return if (PadHelperProxy.IMPL.needFitPadScreen()) {
                JalbeRoMgr.getABValue(
                    "search_pad_horizontal_config",
                    SearchPadHorizontalConfig.DEFAULT_VALUE
                ).enable || PadFontScaler.isPadAdapted
            } else {
                false
            }.also {
                fitCache = it
            }
        }

        return fitCache!!
    }

    @JvmStatic
    fun adaptSize(originSize: Int): Int {
        return if (shouldUseHorizontalSearch()) {
            ScreenScaleUtil.mapFontSize(originSize)
        } else {
            originSize
        }
    }

    @JvmStatic
    fun enlargeSize(originSize: Int): Int {
        return if (shouldUseHorizontalSearch()) {
            // Rounds up after scaling, so 11 becomes 13.2 and then 14.
            ceil(originSize * 1.2).toInt()
        } else {
            originSize
        }
    }
}

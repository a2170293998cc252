/*
 * Turns pad text and dimension tokens into Compose sp and dp values. When
 * PadHelperProxy.needFitPadScreen() is false, the token's own size is used. Otherwise the token's
 * adaptMode picks one of two paths. One applies a fixed mapping from a 516dp screen width upward.
 * The other reads a dimen resource named by padName through DimenResolver and converts it from
 * pixels back to sp or dp. A blank or unknown name leaves the token size unchanged.
 */
package device.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.pad.BasePadTextToken
import com.belnevio.read.pad.PadDpAdaptMode
import com.belnevio.read.pad.PadTextAdaptMode
import com.belnevio.read.util.ScreenScaleUtil
import app.ui.depend.PadHelperProxy

import kotlin.math.ceil

object PadSizeAdapter {

    fun adaptTextSize(token: BasePadTextToken): TextUnit {
        val fontSize = if (PadHelperProxy.needFitPadScreen()) {
            val padName = token.padName
            var originFontSize = token.textSize
            when (token.adaptMode) {
                PadTextAdaptMode.RenraBexTextSize -> {
                    // 走固化的字号映射表
                    val context = AppUtils.context()
                    // Below 516dp the token size stays; mapFontSize receives the size truncated to
                    // an integer.
                    if (context.resources.configuration.screenWidthDp >= 516) {
                        originFontSize =
                            ScreenScaleUtil.mapFontSize(originFontSize.toInt()).toFloat()
                    }
                }
                else -> {
                    // 走资源的字号
                    val context = AppUtils.context()
                    val resid = DimenResolver.getDimenId(context.resources, padName)
                    // getDimenId returns 0 for a blank name or a name with no resource, which
                    // keeps the token size.
                    if (resid != DimenResolver.defaultDimenId) {
                        // 获取dimens.xml的像素资源值，然后再除以密度转成unit
                        val pixelsVal = context.resources.getDimension(resid)
                        // scaledDensity includes the user's font scale, so dividing by it gives
                        // sp. For example, 36px at scaledDensity 3 gives 12sp.
                        originFontSize = pixelsVal / context.resources.displayMetrics.scaledDensity
                    }
                }
            }
            originFontSize
        } else {
            token.textSize
        }

        return fontSize.sp
    }

    fun adaptDimenSize(params: RenraBexDimenParams): Dp {
        val dimenSize = if (PadHelperProxy.needFitPadScreen()) {
            val padName = params.padName
            var originSize = params.scale
            when (params.adaptMode) {
                PadDpAdaptMode.RenraBexSize -> {
                    // 走固定Mapping表
                    val context = AppUtils.context()
                    if (context.resources.configuration.screenWidthDp >= 516) {
                        // The size is truncated, multiplied by 1.2 and rounded up, e.g. 13.7
                        // becomes 13, then 15.6, then 16.
                        originSize = ceil(originSize.toInt() * 1.2).toInt().toFloat()
                    }
                }
                else -> {
                    // 走对应的资源名称
                    val context = AppUtils.context()
                    val resid = DimenResolver.getDimenId(context.resources, padName)
                    // An unresolved name keeps params.scale, as in the text path.
                    if (resid != DimenResolver.defaultDimenId) {
                        // 获取dimens.xml的像素资源值，然后再除以密度转成dp
                        val pixelsVal = context.resources.getDimension(resid)
                        // DisplayMetrics 将像素转成dp
                        originSize = pixelsVal / context.resources.displayMetrics.density
                    }
                }
            }
            originSize
        } else {
            // params.scale is taken directly as the size in dp.
            params.scale
        }

        return dimenSize.dp
    }
}

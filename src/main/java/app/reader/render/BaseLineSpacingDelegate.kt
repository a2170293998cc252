/*
 * Abstract ConfigDelegate base that derives line spacing from the client's mode definitions and
 * returns fixed values for the other settings; getLineSpacing feeds the rounded base spacing into
 * measureWidth.
 */
package app.reader.render

import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.parser.tt.delegate.ConfigDelegate
import java.io.IOException
import kotlin.math.roundToInt

/**
 * ConfigDelegate 的默认实现：按行距模式计算行距，并提供顶部偏移等默认配置。
 */
abstract class BaseLineSpacingDelegate(@JvmField val readerClient: ReaderClient) :
    ConfigDelegate {

    override fun getLineSpacing(lineSpacingMode: Int, readerClient: ReaderClient): Float {
        val baseLineSpacing = readerClient.readerConfig.baseLineSpacing()
        // The base spacing is rounded to an Int before scaling: a base of 10.4 with a mode spacing
        // of 1.5 gives 10 × 1.5 = 15.0.
        return measureWidth(lineSpacingMode, baseLineSpacing.roundToInt(), readerClient)
    }

    override fun isInlineStyle(): Boolean {
        return true
    }

    override fun measureLineHeight(readerClient: ReaderClient, defaultSpacing: Float): Float {
        // Returns the top margin plus the concave height only when the top margin is enabled;
        // defaultSpacing is not used.
        return if (readerClient.readerConfig.isTopMarginEnabled()) {
            readerClient.readerConfig.marginTop + readerClient.readerConfig.concaveHeight
        } else {
            0f
        }
    }

    override fun measureWidth(
        lineSpacingMode: Int,
        baseLineSpacing: Int,
        readerClient: ReaderClient
    ): Float {
        val lineSpacingModeDef =
            readerClient.lineSpacingModeDefs.firstOrNull { it.mode == lineSpacingMode }
        // A mode with no matching definition uses a factor of 0, so the result is 0; the product
        // is rounded to a whole number.
        return (baseLineSpacing * (lineSpacingModeDef?.spacing ?: 0f)).roundToInt().toFloat()
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getFontName(): String {
        return ""
    }

    /**
     * Final and empty, so subclasses cannot add reset behaviour.
     */
    final override fun reset() {}

    @Throws(IOException::class)
    override fun readSource(): String = ""

    override fun isUnderlined(): Boolean {
        return true
    }

    override fun isFootnote(): Boolean {
        return true
    }
}

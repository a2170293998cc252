/*
 * Groups several pendant tips helpers: a debug dumper that renders an AnchorView's position,
 * translation, size, measured size and layout params as one space-separated line, a volatile
 * initialization flag, the FloatTipsParams value class, and a mutable currentTips holder.
 */
package pendant.tips

import pendant.view.AnchorView

object ViewDumper {

    @JvmStatic
    fun dumpViewState(view: AnchorView): String = buildString {
        append("x=${view.x}")
        append(" y=${view.y}")
        append(" translationX=${view.translationX}")
        append(" translationY=${view.translationY}")
        append(" w=${view.width}")
        append(" h=${view.height}")
        append(" measuredW=${view.measuredWidth}")
        append(" measuredH=${view.measuredHeight}")
        append(" lp=${view.layoutParams}")
    }

    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    @JvmField
    @Volatile
    var initialized = false

    /**
     * Immutable parameter bundle whose equals and hashCode cover all fifteen fields; text1 and
     * text2 are typed Any, so their own equals decides.
     */
    class FloatTipsParams(
        @JvmField val resourceEvent: String,
        @JvmField val resourceKey: String,
        @JvmField val text1: Any, @JvmField val text2: Any,
        @JvmField val iconId: Int,
        @JvmField val onShow: (() -> Unit)?,
        @JvmField val onShowFailed: (() -> Unit)?,
        @JvmField val onClicked: (() -> Unit)?,
        @JvmField val onClose: (() -> Unit)?,
        @JvmField val duration: Long,
        @JvmField val bgColor: String,
        @JvmField val textColor: String,
        @JvmField val highLightColor: String,
        @JvmField val tipsType: String,
        @JvmField val flyAfterCloseOnNextFrame: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FloatTipsParams) return false
            if (resourceEvent != other.resourceEvent) return false
            if (resourceKey != other.resourceKey) return false
            if (text1 != other.text1) return false
            if (text2 != other.text2) return false
            if (iconId != other.iconId) return false
            // Kotlin lambdas compare by identity, so two params built with separately created but
            // identical callbacks are not equal.
            if (onShow != other.onShow) return false
            if (onShowFailed != other.onShowFailed) return false
            if (onClicked != other.onClicked) return false
            if (onClose != other.onClose) return false
            if (duration != other.duration) return false
            if (bgColor != other.bgColor) return false
            if (textColor != other.textColor) return false
            if (highLightColor != other.highLightColor) return false
            if (tipsType != other.tipsType) return false
            if (flyAfterCloseOnNextFrame != other.flyAfterCloseOnNextFrame) return false
            return true
        }

        override fun hashCode(): Int {
            var result = resourceEvent.hashCode()
            result = 31 * result + resourceKey.hashCode()
            result = 31 * result + text1.hashCode()
            result = 31 * result + text2.hashCode()
            result = 31 * result + iconId
            // Null callbacks contribute 0, matching equals, which treats two nulls as equal.
            result = 31 * result + (onShow?.hashCode() ?: 0)
            result = 31 * result + (onShowFailed?.hashCode() ?: 0)
            result = 31 * result + (onClicked?.hashCode() ?: 0)
            result = 31 * result + (onClose?.hashCode() ?: 0)
            result = 31 * result + duration.hashCode()
            result = 31 * result + bgColor.hashCode()
            result = 31 * result + textColor.hashCode()
            result = 31 * result + highLightColor.hashCode()
            result = 31 * result + tipsType.hashCode()
            result = 31 * result + flyAfterCloseOnNextFrame.hashCode()
            return result
        }

        override fun toString(): String {
            return "FloatTipsParams(resourceEvent=$resourceEvent, resourceKey=$resourceKey, text1=$text1, text2=$text2, iconId=$iconId, onShow=$onShow, onShowFailed=$onShowFailed, onClicked=$onClicked, onClose=$onClose, duration=$duration, bgColor=$bgColor, textColor=$textColor, highLightColor=$highLightColor, tipsType=$tipsType, flyAfterCloseOnNextFrame=$flyAfterCloseOnNextFrame)"
        }

    }

    /**
     * A plain var, unlike the volatile initialized, so reads from other threads have no visibility
     * guarantee.
     */
    var currentTips: LayoutChangeClampListener? = null
}

/*
 * Decides once, after the first layout change, whether an icon and tag fit beside a title in a
 * row. It takes the row's available width from the owner and subtracts the title and icon-plus-tag
 * widths. It then shows both views only if the measured width of a fixed suffix still fits. The
 * title's maximum width is set to whatever width remains.
 */
package talvetix.staggered2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.basescale.ScaleTextView
import kotlin.jvm.internal.Ref

/**
 * 根据剩余可用宽度决定标签是否显示
 */
class TagLayoutListener(val owner:FeedPostHost<*>,
                        val container: LinearLayout,
                        val titleRef: Ref.ObjectRef<*>,
                        val titleView: ScaleTextView,
                        val iconRef: Ref.ObjectRef<*>,
                        val tagRef: Ref.ObjectRef<*>,
                        val titleText: String?,
                        val tagText: String?
                        ):View.OnLayoutChangeListener{
    /**
     * Its width, measured with the title's paint, is the minimum spare room required to show the
     * tag.
     */
    val suffix: String = "你"
    override fun onLayoutChange(
        v: View?,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        oldL: Int,
        oldT: Int,
        oldR: Int,
        oldB: Int
    ) {
        // Unregistering first makes this a one-shot adjustment, so setting visibility and maxWidth
        // below cannot trigger it again.
        v?.removeOnLayoutChangeListener(this)
        val title = titleRef.element as? TextView
        val icon = iconRef.element as? android.view.View
        val tag = tagRef.element as? TextView
        val totalW = owner.calcAvailableWidth(container, title, titleView, icon, tag)
        // A zero or negative available width leaves all views untouched.
        if (totalW > 0) {
            val titleBase = owner.measureTextWidth(titleView, titleText)
            // The icon-plus-tag width counts only when tag text exists and both views are present;
            // otherwise it is 0.
            val clickStrW = if (!tagText.isNullOrEmpty() && icon != null && tag != null) owner.measureViewWidth(icon!!) + owner.measureTextWidth(tag, tagText) else 0
            val candSum = owner.measureTextWidth((titleRef.element as? TextView), suffix)
            val avail = (totalW - titleBase - clickStrW).coerceAtLeast(0)
            // For example, totalW 300, title 200, icon plus tag 60 and suffix 14 leave avail 40,
            // so the tag shows and the title gets maxWidth 40. With totalW 270, avail is 10, the
            // tag hides, and the title gets maxWidth 70.
            val canShow = !tagText.isNullOrEmpty() && candSum <= avail
            (iconRef.element as? View)?.visibility = if (canShow) View.VISIBLE else View.GONE
            (tagRef.element as? TextView)?.visibility = if (canShow) View.VISIBLE else View.GONE
            (titleRef.element as TextView).maxWidth = (totalW - titleBase - if (canShow) clickStrW else 0).coerceAtLeast(0)
        }

    }
}

package bottomview

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.multigenre.factory.VideoBottomExtendViewFactory

/** Puts a video cover's bottom strip in its container: made on first bind, then re-bound in place. */
object BottomExtendViewBinder {
    private const val TAG = "bottom_extend_view"

    @JvmStatic
    fun bind(container: ViewGroup, factory: VideoBottomExtendViewFactory): TextView {
        val view = container.findViewWithTag(TAG) ?: TextView(container.context).also {
            it.tag = TAG
            it.setTextColor(Color.WHITE)
            it.textSize = 12f
            container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        }
        factory.data.layoutParamsConfig?.let { m ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(m.left, m.top, m.right, m.bottom)
        }
        factory.bindView(view)
        return view
    }
}

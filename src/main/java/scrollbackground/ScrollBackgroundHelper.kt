package scrollbackground

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bytedance.android.shopping.api.mall.homepage.AlriRaBackgroundGradientConfig

/** Paints a mall page's background gradient behind its image views. */
object ScrollBackgroundHelper {
    @JvmStatic
    fun setBackgroundNone(view: View) {
        view.background = null
    }

    /** A top-to-bottom gradient of the config's colours; none when it has fewer than two valid ones. */
    @JvmStatic
    fun setBackgroundVertical(view: View, config: AlriRaBackgroundGradientConfig) {
        val colors = config.colors.orEmpty().mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        view.background = if (colors.size < 2) null
        else GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
    }
}

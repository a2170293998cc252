package app.logging

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.Toast
import com.belnevio.read.app.App
import kotlin.math.roundToInt

/** Short toasts shown with the application context, and dp conversions for the danmaku views. */
class ToastHelper {

    companion object {

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** Shows [text] as a short toast on the main thread; empty text shows nothing. */
        @JvmStatic
        fun showToast(text: String?) {
            if (text.isNullOrEmpty()) return
            val context = App.context() ?: return
            val show = Runnable { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
            if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
        }

        /** Whether the network is up, so that an action's request can be sent; callers toast their failure otherwise. */
        @JvmStatic
        fun isAvailable(): Boolean = com.belnevio.read.util.NetworkUtils.isNetworkAvailable()

        /** [dp] in pixels. */
        @JvmStatic
        fun toPx(dp: Int): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

        /** [dp] in whole pixels, rounded. */
        @JvmStatic
        fun toPixel(dp: Int): Int = toPx(dp).roundToInt()

        /** The system status bar's height (the system dimen `status_bar_height`); 0 when the system has none. */
        @JvmStatic
        fun statusBarHeight(): androidx.compose.ui.unit.Dp {
            val resources = Resources.getSystem()
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            val px = if (id > 0) resources.getDimensionPixelSize(id) else 0
            return androidx.compose.ui.unit.Dp(px / resources.displayMetrics.density)
        }
    }
}

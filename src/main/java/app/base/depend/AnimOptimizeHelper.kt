package app.base.depend

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import com.belnevio.read.app.App

/**
 * Whether page-open animations are cut down: on a low-RAM device, or when the user has turned
 * animations off (animator duration scale 0).
 */
class AnimOptimizeHelper private constructor() {
    val isAnimOptimized: Boolean
        get() {
            val context: Context = App.context() ?: return false
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            if (manager?.isLowRamDevice == true) return true
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            return scale == 0f
        }

    companion object {
        @JvmStatic
        val instance: AnimOptimizeHelper = AnimOptimizeHelper()
    }
}

package depend

import android.provider.Settings
import com.belnevio.read.app.App

/** What the reader asks of the device about how it may animate. */
object ReaderDependProxy {

    /**
     * Whether the bottom banner should not fade while a page is swiped: true when the user has
     * turned animations off on the device (animator duration scale 0).
     */
    fun isBannerScrollAnimationDisabled(): Boolean {
        val context = App.context() ?: return false
        val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        return scale == 0f
    }
}

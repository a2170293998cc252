/*
 * Supplies a themed animation config. All four int getters (start frame, end frame, repeat count
 * and repeat mode) return the theme text colour for loadingWidth. Both the overlay and the
 * placeholder load the same drawable.
 */
package story.expand

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.community.interactive.InteractiveAnimConfig
import app.theme.ThemeColors
import com.belnevio.read.app.App
import com.miterix.read.R

class TagSkinStyle : InteractiveAnimConfig(1) {

    /**
     * This is the application context, so loading drawables never holds on to an activity.
     */
    private val application: Application = App.context()

    override fun getStartFrame(): Int {
        return ThemeColors.getTextColor(loadingWidth)
    }

    override fun getEndFrame(): Int {
        return ThemeColors.getTextColor(loadingWidth)
    }

    override fun getOverlay(): Drawable? {
        return ContextCompat.getDrawable(application, R.drawable.dh7)
    }

    override fun getPlaceholder(): Drawable? {
        return ContextCompat.getDrawable(application, R.drawable.dh7)
    }

    override fun getRepeatCount(): Int {
        return ThemeColors.getTextColor(loadingWidth)
    }

    override fun getRepeatMode(): Int {
        return ThemeColors.getTextColor(loadingWidth)
    }

}

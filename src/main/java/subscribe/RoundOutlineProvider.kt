/*
 * Gives a view a rounded-rectangle outline over its full width and height, with a corner radius of
 * getDp(12f).
 */
package subscribe

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.belnevio.read.util.kotlin.getDp

class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, getDp(12f))
    }

}

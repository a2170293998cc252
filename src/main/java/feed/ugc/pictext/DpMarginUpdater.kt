/*
 * Supplies a TextView callback that sets the end margin to the given dp value and the bottom
 * margin to a fixed 10 dp.
 */
package feed.ugc.pictext

import android.widget.TextView
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.updateMargin

class DpMarginUpdater(
    private val rightMargin: Int,
) : (TextView) -> Unit {

    private val bottomMargin: Int = 10

    override fun invoke(view: TextView) {
        view.updateMargin(
            endMargin = rightMargin.getDp(),
            bottomMargin = bottomMargin.getDp(),
        )
    }
}

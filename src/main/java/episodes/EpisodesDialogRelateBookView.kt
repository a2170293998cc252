package episodes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The original-book bar of the series episodes dialog. [updateState] is handed whether the bar
 * has a book to offer: it shows while it has one and is gone otherwise.
 */
class EpisodesDialogRelateBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun updateState(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}

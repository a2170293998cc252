package paywall

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.rpc.model.DynamicEntranceStyle

/**
 * Base of the paywall's unlock entrances: the book and chapter the entrance unlocks, the book's
 * genre, and the server's style for the entrance (kept by [setEntranceStyle], which subclasses
 * extend to apply it to their own views).
 */
open class UnlockEntranceView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var bookId: String? = null
    var chapterId: String? = null
    var genre: Int = 0

    /** The style last set, or null. */
    var entranceStyle: DynamicEntranceStyle? = null
        private set

    open fun setEntranceStyle(style: DynamicEntranceStyle?) {
        entranceStyle = style
    }
}

package gift.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.reward.danmu.DanmuItem

/**
 * One line of the reward popup's bullet stream; subclasses draw the item as text or with images.
 */
abstract class DanmuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Shows the item; isOffScreen dims it and uses the dark colours. */
    abstract fun bind(item: DanmuItem, isOffScreen: Boolean)
}

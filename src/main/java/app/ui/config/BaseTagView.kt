package app.ui.config

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view laid over a cover (a tag, a badge) that shows the data its cell hands it. */
abstract class BaseTagView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Shows [data], the bind data of the cell that made this view. */
    abstract fun setData(data: Any)
}

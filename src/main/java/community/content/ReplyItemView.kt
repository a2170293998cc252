package community.content

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One reply's item in a comment's detail list. */
open class ReplyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)

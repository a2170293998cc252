package ui.tipview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base of the tip rows (icon, tip text, arrow laid out in a line): a [LinearLayout] that a tip row
 * inflates its content into.
 */
open class BaseTipItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

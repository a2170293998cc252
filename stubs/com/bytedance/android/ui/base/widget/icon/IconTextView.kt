// Stand-in for the maker's UI kit text view with an icon (com.bytedance.android.ui.base.widget.icon,
// not served by any registry). Its only caller, CornersButton, uses nothing beyond TextView.
package com.bytedance.android.ui.base.widget.icon

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class IconTextView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : TextView(context, set, defStyle)

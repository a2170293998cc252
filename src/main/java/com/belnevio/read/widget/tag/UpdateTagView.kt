package com.belnevio.read.widget.tag

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The small text tag on a cover's corner ("updated", a series' label, ...). */
open class UpdateTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        includeFontPadding = false
    }
}

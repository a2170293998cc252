package com.belnevio.read.widget.tag

import android.content.Context
import android.util.AttributeSet
import com.belnevio.read.base.basescale.ScaleTextView

/**
 * A quoted title's text: [prefix] and [suffix] are the format's parts around the title (its quote
 * marks), kept with the text that its page sets whole.
 */
open class BookTitleText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScaleTextView(context, attrs) {
    var prefix: String = ""
    var suffix: String = ""
}

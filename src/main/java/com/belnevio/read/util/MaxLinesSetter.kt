package com.belnevio.read.util

import android.view.View
import android.widget.TextView

/** Lets a text take at most [maxLines] lines (2 unless given). Views that are no TextView are left as they are. */
class MaxLinesSetter(@JvmField val maxLines: Int = 2) : UiConfigSetter.ViewProcessor {
    override fun apply(view: View) {
        (view as? TextView)?.maxLines = maxLines
    }

    override fun describe(builder: StringBuilder) {
        builder.append("setMaxLines(), maxLines=").append(maxLines).append(',')
    }
}

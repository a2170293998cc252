package com.belnevio.read.util

import android.view.View
import android.widget.TextView

/**
 * Gives a text exactly [lineCount] lines of height (2 unless given), so that the texts of a row of
 * cards line up. Views that are no TextView are left as they are.
 */
class LineCountSetter(@JvmField val lineCount: Int = 2) : UiConfigSetter.ViewProcessor {
    override fun apply(view: View) {
        (view as? TextView)?.setLines(lineCount)
    }

    override fun describe(builder: StringBuilder) {
        builder.append("setLines(), lineCount=").append(lineCount).append(',')
    }
}

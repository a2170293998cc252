package com.belnevio.read.util

import android.view.View
import android.widget.TextView

/** Adds the extra space between lines of [data] to a text. Views that are no TextView are left as they are. */
class LineSpacingSetter(@JvmField val data: UiConfigSetter.LineSpacingData) : UiConfigSetter.ViewProcessor {
    override fun apply(view: View) {
        (view as? TextView)?.setLineSpacing(data.lineSpacingSinglePx, 1f)
    }

    override fun describe(builder: StringBuilder) {
        builder.append("setLineSpacing(), lineSpacingPx=").append(data.lineSpacingSinglePx).append(',')
    }
}

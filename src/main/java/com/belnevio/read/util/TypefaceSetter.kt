package com.belnevio.read.util

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/** Sets [typeface] on a text. Views that are no TextView are left as they are. */
class TypefaceSetter(@JvmField val typeface: Typeface) : UiConfigSetter.ViewProcessor {
    override fun apply(view: View) {
        (view as? TextView)?.typeface = typeface
    }

    override fun describe(builder: StringBuilder) {
        builder.append("setTypeface(), typeface=").append(typeface).append(',')
    }
}

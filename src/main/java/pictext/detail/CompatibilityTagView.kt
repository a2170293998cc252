/*
 * Builds a framed view that inflates its own layout into itself and shows the text carried by a
 * tag compatibility object.
 */
package pictext.detail

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.component.shortvideo.pictext.config.TagCompatibility
import com.miterix.read.R

class CompatibilityTagView(compatibility: TagCompatibility, context: Context) :
    FrameLayout(context, null, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.cwz, this, true)
        // The lookup must follow the inflate, because the text view exists only after the layout
        // is attached to this frame.
        findViewById<TextView>(R.id.k09).text = compatibility.compatibilityText
    }
}

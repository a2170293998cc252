package app.reader.richtext

import android.graphics.RectF
import com.ttreader.tthtmlparser.Range

/** A link of a laid-out rich text page: its target, the characters it covers there and their boxes. */
open class LinkInfo(@JvmField val url: String = "") {
    @JvmField var range: Range? = null
    @JvmField val rects: MutableList<RectF> = ArrayList()
}

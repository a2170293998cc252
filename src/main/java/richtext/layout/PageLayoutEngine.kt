package richtext.layout

import app.richtext2.LayoutMetrics
import app.richtext2.SpanProvider
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.TTEpubChapter

/**
 * Lays a rich text out into pages with a config, for a scene (reported with the layout): the
 * chapter the engine made, its pages, the spans placed at layout metrics, and the layout itself
 * (layout2: 0 when pages were built, 1 when it failed).
 */
abstract class PageLayoutEngine(
    protected val richTextConfig: RichTextConfig,
    protected val scene: String,
) {
    abstract val chapter: TTEpubChapter?
    abstract val pages: List<Page>
    abstract val offsets: Map<LayoutMetrics, SpanProvider>
    abstract fun layout2(): Int
}

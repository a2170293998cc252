package app.reader.richtext

import com.ttreader.tthtmlparser.TTEpubLayoutConfig
import richtext.layout.RichTextConfig

/** What the typesetting engine asks while it lays a rich text out: the settings and the config's resources (images, fonts). */
class ReaderResourceCallback(
    @JvmField val option: TTEpubLayoutConfig,
    @JvmField val config: RichTextConfig,
) {
    val resources get() = config.resources
}

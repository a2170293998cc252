package app.span3

/**
 * Style of one author label on the book cover: the category tag it opens and its report key, its
 * text colour for the black theme (count) and other themes (size), and its background gradient
 * colours for the black theme (lengths) and other themes (offsets).
 */
class SpanInfo(
    @JvmField var tag: String? = null,
    @JvmField var key: String? = null,
    @JvmField var count: Int = 0,
    @JvmField var size: Int = 0,
    @JvmField var lengths: IntArray = IntArray(0),
    @JvmField var offsets: IntArray = IntArray(0),
)

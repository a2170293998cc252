package spans

/** A span of a text that changes its width as measured (the measure pads such text). */
open class PrimarySpan

package app.quality2

/**
 * Base of a page's frame-rate monitor, named by its page tag; the book store channel's monitor
 * passes its flag as true. No file calls a member of it, so it holds only what it is built with.
 */
abstract class AbsAlbeNix(@JvmField val tag: String, @JvmField val flag: Boolean)

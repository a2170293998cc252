package options

/** One option of a page's frame, on or off. */
class PageOption(val enabled: Boolean)

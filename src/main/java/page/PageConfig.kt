package page

import options.PageOption

/** The frame options of a page. */
class PageConfig(val options: List<PageOption> = emptyList())

package comic.originnovel

import app.comic.model.PageData

/** The page of the original novel's card at a chapter's end: its [index] among the chapter's pages. */
class OriginalNovelPage(index: Int, chapterId: String) : PageData(index, chapterId = chapterId)

package app.comic.pagedata

import comic.state3.ComicBookData

/**
 * What the comic reader session hands its page lifecycle listener: the session's book data, page
 * draft and page change state, a type (0 in every call the session makes) and the keys of its
 * catalog info (empty unless given).
 */
class ComicStateUpdaterData(
    @JvmField val bookData: ComicBookData,
    @JvmField val pageDraft: PageDraft,
    @JvmField val changePageData: ChangePageData,
    @JvmField val type: Int,
    @JvmField val list: List<String> = emptyList(),
)

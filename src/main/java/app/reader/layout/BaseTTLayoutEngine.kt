package app.reader.layout

import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.parser.tt.delegate.DefaultResourceCallback
import com.ttreader.tthtmlparser.TTEpubChapter
import com.ttreader.tthtmlparser.TTEpubLayoutManager

/** Makes the reader's pages of a chapter that the typesetting library lays out; each engine makes its kind of page. */
abstract class BaseTTLayoutEngine {

    /** The page [pageIndex] of [chapter] (from [offset] into it), with [state] shared along the chapter's pages. */
    abstract fun createPage(
        config: PageLayoutConfig,
        chapterInfo: ChapterInfo,
        client: ReaderClient,
        chapter: TTEpubChapter,
        layoutManager: TTEpubLayoutManager,
        resourceCallback: DefaultResourceCallback,
        pageIndex: Int,
        offset: Int,
        state: TextPageState,
        previous: IDragonPage?,
    ): IDragonPage
}

package com.belnevio.read.reader.ui

import com.belnevio.read.component.biz.interfaces.NsReaderActivity

/**
 * The reading screen's page pipeline as its menu panels ask it: [hostProvider] gives the host of
 * the pages' views, which knows whether the reader shows the book's first page.
 */
class ReaderPipeline(private val activity: ReaderActivity) {

    @JvmField
    val hostProvider = HostProvider()

    /** Gives the host of the pages' views. */
    inner class HostProvider {
        /** The host of the pages, or null while the engine has not opened the book (no client). */
        fun getViewHost(): ViewHost? = if (activity.readerClient != null) ClientViewHost() else null
    }

    /** The host of the pages' views. */
    interface ViewHost {
        /** Whether [activity] shows the first page of its book. */
        fun isFirstPage(activity: NsReaderActivity): Boolean
    }

    /**
     * The pages of the screen's client: the first page is page 0 of the catalogue's first chapter
     * (or of any chapter while the catalogue is not loaded).
     */
    private inner class ClientViewHost : ViewHost {
        override fun isFirstPage(activity: NsReaderActivity): Boolean {
            val client = activity.readerClient ?: return false
            val page = client.frameController.currentPageData ?: return false
            if (page.index != 0) return false
            val firstChapter = client.catalogProvider.getChapterItem(0)?.chapterId ?: return true
            return firstChapter == page.chapterId
        }
    }
}

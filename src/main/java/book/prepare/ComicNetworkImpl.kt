package book.prepare

import app.comic.adapter.ComicProviderDelegate
import app.comic.reader2.Destroyable
import comic.reader.ComicReaderController

/** The comic reader's network side: holds the reader and its provider until the reader is freed. */
class ComicNetworkImpl(controller: ComicReaderController, provider: ComicProviderDelegate) : Destroyable {
    var controller: ComicReaderController? = controller
        private set
    var provider: ComicProviderDelegate? = provider
        private set

    override fun onDestroy() {
        controller = null
        provider = null
    }
}

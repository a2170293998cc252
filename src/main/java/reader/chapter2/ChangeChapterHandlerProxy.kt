/*
 * Builds and caches a chapter-change handler for the current book's reader type, then passes every
 * handle call to it. Subclasses supply the handler through createHandler. When the reader type
 * reported for the current book differs from the cached one, a new handler replaces the old one,
 * so no handler state carries across a type switch.
 */
package reader.chapter2

import chapter.DefaultChapterHandler
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.internal.log.ReaderLog
import com.belnevio.reader.lib.model.ChapterChangedArgs

/**
 * 按readerType创建章节切换处理器，readerType变化时重新创建
 */
abstract class ChangeChapterHandlerProxy : ChapterChangeHandler {
    /**
     * Pairs the reader type with the handler built for it; it stays uninitialized until the first
     * handle call.
     */
    lateinit var currentHandler: Pair<Int, ChapterChangeHandler>

    final override fun handle(args: ChapterChangedArgs) {
        val readerType = args.client.readerConfig.getReaderType(
            args.client.bookProviderProxy.bookId)
        // Rebuilds on the first call or on a type change; for example, cached type 1 and config
        // now returning 2 yields a new handler for 2.
        if (!this::currentHandler.isInitialized || currentHandler.first != readerType) {
            currentHandler = if (this::currentHandler.isInitialized) {
                ReaderLog.i(
                    TAG,
                    "change chapter handler因readerType变化发生变更，old readerType=" + currentHandler.first + ", new readerType=" + readerType
                )
                Pair(readerType, createHandler(args.client))
            } else {
                ReaderLog.i(
                    TAG,
                    "change chapter handler触发初始化, readerType=$readerType"
                )
                Pair(readerType, createHandler(args.client))
            }
        }
        currentHandler.second.handle(args)
    }

    /**
     * Invoked on the first handle call and again on each reader-type change; its result is cached
     * with that type.
     */
    abstract fun createHandler(client: ReaderClient) : DefaultChapterHandler

    companion object{

        private const val TAG = "ChangeChapterHandlerProxy"

    }
}

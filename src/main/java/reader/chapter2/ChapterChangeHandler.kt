package reader.chapter2

import com.belnevio.reader.lib.model.ChapterChangedArgs

/**
 * Opens the right page once the reader has changed to another chapter.
 */
interface ChapterChangeHandler {
    fun handle(args: ChapterChangedArgs)
}

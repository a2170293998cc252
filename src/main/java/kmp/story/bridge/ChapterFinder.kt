/*
 * Resolves a book id and chapter id to an EPUB chapter wrapper through the client's story items,
 * returning null when no item has that book id or findChapter yields nothing.
 */
package kmp.story.bridge

import app.reader.epub.EpubChapterWrapper
import com.belnevio.read.kmp.story.impl.feeds.container.KmpStoryClient

class ChapterFinder(val client: KmpStoryClient) : EndpointFactory {

    override fun createEndpoint(
        bookId: String,
        chapterId: String,
    ): EpubChapterWrapper? {
        // 按书籍ID找到故事条目，再取对应章节
        val item = client.storyItems.firstOrNull { it.storyData.book.bookId == bookId }
        return item?.findChapter(chapterId)?.chapter
    }

}

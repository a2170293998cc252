package com.belnevio.read.kmp.story.impl.feeds.container

import app.reader.epub.EpubChapterWrapper

/** The story feed's client: the story items it holds, each with its book and laid-out chapters. */
class KmpStoryClient {
    val storyItems: MutableList<StoryItem> = mutableListOf()

    class Book(val bookId: String)

    class StoryData(val book: Book)

    class ChapterEntry(val chapter: EpubChapterWrapper)

    class StoryItem(val storyData: StoryData) {
        val chapters: MutableMap<String, ChapterEntry> = mutableMapOf()

        fun findChapter(chapterId: String): ChapterEntry? = chapters[chapterId]
    }
}

package com.belnevio.read.reader.bookmark;

/**
 * The header row of a chapter in the reader's note list: the chapter's id and title; tapping it
 * opens the chapter.
 */
public class ChapterBookMark extends BookMarkBase {

    public ChapterBookMark(String chapterId, String chapterTitle) {
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
    }

    @Override
    protected String describe() {
        return "ChapterBookMark{chapterId=" + chapterId + ", chapterTitle=" + chapterTitle + '}';
    }
}

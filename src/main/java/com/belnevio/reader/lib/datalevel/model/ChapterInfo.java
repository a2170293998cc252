package com.belnevio.reader.lib.datalevel.model;

import java.io.Serializable;

/** The chapter whose content is loaded or laid out: its id and name. */
public class ChapterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String chapterId;
    private final String chapterName;

    public ChapterInfo(String chapterId, String chapterName) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    @Override
    public String toString() {
        return "ChapterInfo{id=" + chapterId + ", name=" + chapterName + '}';
    }
}

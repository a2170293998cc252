package com.belnevio.read.component.audio.biz.protocol.core.data;

import com.belnevio.read.rpc.model.ApiBookInfo;

/** A played chapter of a book that the core knows by its book info. */
public class PlayableInfoAdapter implements IPlayableInfo {
    private final ApiBookInfo bookInfo;
    private final String chapterId;

    public PlayableInfoAdapter(ApiBookInfo bookInfo, String chapterId) {
        this.bookInfo = bookInfo;
        this.chapterId = chapterId;
    }

    public ApiBookInfo getBookInfo() {
        return bookInfo;
    }

    @Override
    public String getChapterId() {
        return chapterId;
    }
}

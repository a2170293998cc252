/*
 * RxJava consumer that stores a chapter id, a callback and a flag, then passes them along with the
 * chapter detail it receives to ChapterContentManager.onContentFromNetSuccess.
 */
package com.bytedance.novel.story.jsb;

import com.bytedance.novel.data.item.NovelChapterDetailInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class ChapterSuccessConsumer implements Consumer {
    public final Function1 callback;
    public final boolean flag;
    public final long chapterId;

    public ChapterSuccessConsumer(long chapterId, Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
        this.chapterId = chapterId;
    }

    @Override
    public final void accept(final Object obj) throws JSONException {
        // Any emitted item other than a NovelChapterDetailInfo throws ClassCastException, and a
        // JSONException from the manager propagates out of accept.
        ChapterContentManager.onContentFromNetSuccess(callback, flag, chapterId, (NovelChapterDetailInfo) obj);
    }

}

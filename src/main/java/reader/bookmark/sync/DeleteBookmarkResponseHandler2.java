/*
 * Checks a delete-bookmark response through ChapterCorrectionUploader.checkResponse, logs the
 * deleted count from data.delCount and returns a new empty list. A failed check or any other
 * exception is rethrown unchanged through sneakyThrow.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;

import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

/**
 * 处理删除书签的响应，记录删除条数并返回空列表。
 */
public final class DeleteBookmarkResponseHandler2 implements Function1<DelBookmarkResponse, List> {
    public DeleteBookmarkResponseHandler2() {
    }

    @Override
    public final List invoke(DelBookmarkResponse delBookmarkResponse) {
        try {
            ChapterCorrectionUploader.checkResponse(delBookmarkResponse, true, 1);
            ReaderLogger.syncLog.debug("同步删除划线" + delBookmarkResponse.data.delCount + (char) 26465);
            // This is the only return path, so downstream code receives no item data from this
            // step.
            return new ArrayList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Acts as a fallback for a failed delete sync: apply logs the throwable's message, which prints as
 * null when absent, and returns a new empty list in place of the error.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步删除笔记失败时记录日志并返回空列表。
 */
public final class DeleteBookmarkErrorHandler implements Function<Throwable, List> {
    public DeleteBookmarkErrorHandler() {
    }

    @Override
    public final List apply(Throwable th) {
        StringBuilder builder = new StringBuilder().append("同步删除笔记失败:");
        String message = th.getMessage();
        ReaderLogger.syncLog.error(builder.append(message).toString(), null);
        return new ArrayList();
    }
}

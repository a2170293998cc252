/*
 * Logs the error's message on the note logger and maps the error to a new empty ArrayList; the
 * input must be a Throwable.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class SyncDeleteErrorMapper implements Function {

    @Override
    public final Object apply(Object o) {
        Throwable e = (Throwable) o;
        ReaderLogger.note.error("同步删除笔记失败:" + e.getMessage(), null);
        return new ArrayList<>();
    }
}

/*
 * Logs a note request error with the throwable's text on the note logger and returns Unit; a
 * non-Throwable input fails the cast.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestErrorLogger implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ReaderLogger.note.error("请求笔记信息出错: " + th, null);
        return Unit.INSTANCE;
    }
}

/*
 * Logs a failed server delete on the underline logger with the throwable's text and returns Unit;
 * nothing is retried or rethrown.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteBookmarkErrorLogger implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ReaderLogger.underline.info("请求服务端删除数据失败: " + th);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback that casts its argument to Throwable and writes an error log entry, saying the
 * server delete request failed, with its string form.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveDataErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ReaderLogger.errorLogger.log("请求服务端删除数据失败: " + th);
        return Unit.INSTANCE;
    }
}

/*
 * Logs a failed server delete request, with the error's string form, at info level. It changes no
 * state and returns Unit.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 请求服务端删除数据失败的错误处理器
 * 仅记录错误日志，不执行其他操作
 */
public final class DeleteRequestErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object err) {
        ReaderLogger.SYNC.info("请求服务端删除数据失败: " + err);
        return Unit.INSTANCE;
    }
}

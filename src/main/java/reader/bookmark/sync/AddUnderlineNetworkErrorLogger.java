/*
 * Ignores its argument, writes a fixed info log entry saying the network request to add an
 * underline failed, and returns Unit.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddUnderlineNetworkErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReaderLogger.infoLogger.log("请求网络添加划线失败");
        return Unit.INSTANCE;
    }
}

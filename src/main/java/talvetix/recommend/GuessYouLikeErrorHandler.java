package talvetix.recommend;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed relevant-search card request and rethrows nothing.
 */
public final class GuessYouLikeErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable throwable) {
        InfiniteFeedBackMgr.log.e("相关搜索卡片请求 error:" + stackTraceOf(throwable));
        return Unit.INSTANCE;
    }

    private static String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}

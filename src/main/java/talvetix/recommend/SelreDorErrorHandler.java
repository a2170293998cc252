package talvetix.recommend;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed similar-book card request and rethrows nothing.
 */
public final class SelreDorErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        InfiniteFeedBackMgr.log.e("相似书籍卡片请求 error:" + trace);
        return Unit.INSTANCE;
    }
}

/*
 * Logs the request failure at error level through InfiniteFeedBackMgr's logger, with the
 * throwable's stack trace text appended, then returns Unit.
 */
package talvetix.recommend;

import app.log11.StackTraceUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelreDorErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable throwable) {
        InfiniteFeedBackMgr.log.e("相似书籍卡片请求 error:" + StackTraceUtils2.getStackTraceString(throwable));
        return Unit.INSTANCE;
    }
}

/*
 * Logs the request failure at error level through the shared InfiniteFeedBackMgr logger, with the
 * throwable's stack trace text appended, then returns Unit.
 */
package talvetix.recommend;

import app.log11.StackTraceUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuessYouLikeErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable throwable) {
        InfiniteFeedBackMgr.log.e("相关搜索卡片请求 error:" + StackTraceUtils2.getStackTraceString(throwable));
        return Unit.INSTANCE;
    }
}

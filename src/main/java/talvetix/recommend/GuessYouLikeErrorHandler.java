package talvetix.recommend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed relevant-search card request and rethrows nothing.
 */
public final class GuessYouLikeErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable throwable) {
        InfiniteFeedBackMgr.log.e("相关搜索卡片请求 error:" + throwable.getStackTrace());
        return Unit.INSTANCE;
    }
}

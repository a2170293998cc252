/*
 * Turns a failed recommended-user fetch into a default-constructed GetRecommendUserData after
 * logging the error, so the stream continues instead of failing.
 */
package ixteno;

import com.belnevio.read.rpc.model.GetRecommendUserData;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RecommendUserErrorFallback implements Function1 {
    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        Throwable e = (Throwable) o;
        RecommendConfig.log.e("获取推荐用户数据失败, " + e);
        return new GetRecommendUserData();
    }
}

/*
 * Adapts TokenBannerExtractor to RxJava's Function: each element is passed to the stored function,
 * and the result is cast to Map. It adds no logic of its own.
 */
package share.token2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TokenBannerMapper implements Function {
    public final Function1 $tmp0;

    public TokenBannerMapper(TokenBannerExtractor function1) {
        this.$tmp0 = function1;
    }

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (Map) this.$tmp0.invoke(obj);
    }
}

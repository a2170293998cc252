/*
 * Adapts TokenInfoSuccessHandler to RxJava's Consumer, passing each emitted banner map to the
 * handler's invoke with no check or conversion.
 */
package share.token2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TokenInfoSuccessConsumer implements Consumer {
    public final Function1 $tmp0;

    public TokenInfoSuccessConsumer(TokenInfoSuccessHandler function1) {
        this.$tmp0 = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.$tmp0.invoke(obj);
    }
}

/*
 * Adapts AdFreePopupResponseHandler to an RxJava Consumer, passing each emitted refresh response
 * unchanged to the handler's invoke.
 */
package reader.noads;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RefreshResultConsumer implements Consumer<Object> {

    public final Function1 function;

    public RefreshResultConsumer(final AdFreePopupResponseHandler function) {
        this.function = function;
    }

    @Override
    public void accept(final Object refreshResponse) {
        function.invoke(refreshResponse);
    }
}

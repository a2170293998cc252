/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by forwarding each accepted item to invoke; the
 * constructor takes only a RoundAvatarAction.
 */
package reader.bookcover;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1ConsumerAdapter implements Consumer {
    public final Function1 function;

    public Function1ConsumerAdapter(RoundAvatarAction roundAvatarAction) {
        this.function = roundAvatarAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

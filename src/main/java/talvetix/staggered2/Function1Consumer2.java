/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by forwarding each accepted value
 * and dropping the result.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer2 implements Consumer {
    public Function1Consumer2(ErrorHandlerAction function) {
        this.function = function;
    }

    public final Function1 function;
    @Override
    public final void accept(Object obj) {

        function.invoke(obj);
    }
}

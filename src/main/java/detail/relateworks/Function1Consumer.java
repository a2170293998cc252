/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, passing each emitted value to a
 * RelateWorksVideoAction; JalmeRoController subscribes with it to receive related-works results.
 */
package detail.relateworks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {

    public final Function1 function;

    public Function1Consumer(RelateWorksVideoAction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

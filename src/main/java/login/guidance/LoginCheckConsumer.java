/*
 * Lets LoginGuidanceCheck run as an RxJava Consumer: each emitted value, a TaskModelManager, is
 * passed to the wrapped function.
 */
package login.guidance;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginCheckConsumer implements Consumer {
    public final Function1 function;

    @Override
    public void accept(final Object o) {
        this.function.invoke(o);
    }

    public LoginCheckConsumer(final LoginGuidanceCheck function) {
        this.function = (Function1)function;
    }
}

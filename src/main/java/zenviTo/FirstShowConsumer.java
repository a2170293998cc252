/*
 * RxJava Consumer that hands each emitted value to the wrapped FirstShowAction, so a stream of
 * shown flags can drive the one-time first-show step.
 */
package zenviTo;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstShowConsumer implements Consumer {
    public final Function1 function;

    public final void accept(Object valueArg) {
        Function1 target = this.function;
        Object value = valueArg;
        int marker = ZenviToView.CLINIT_MARKER;
        target.invoke(value);
    }

    public FirstShowConsumer(FirstShowAction function) {
        this.function = function;
    }
}

package zenviTo;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that hands each emitted value to the wrapped TimerToggleAction, so a stream of
 * display flags can start or stop the countdown.
 */
public final class TimerToggleConsumer implements Consumer {
    public final Function1 function;

    public final void accept(Object valueArg) {
        Function1 target = this.function;
        Object value = valueArg;
        int marker = ZenviToView.CLINIT_MARKER;
        target.invoke(value);
    }

    public TimerToggleConsumer(TimerToggleAction function) {
        this.function = function;
    }
}

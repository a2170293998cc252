package app.reader.bookmark;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin function as an Rx action. */
public final class Function0Action implements Action {

    public final Function0 function;

    public Function0Action(Function0 function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}

package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Turns a FragmentErrorCallback into an RxJava Consumer that forwards each accepted value to the
 * callback's invoke, ignoring its result.
 */
public final class FragmentErrorConsumer implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        this.callback.invoke(it);
    }

    public FragmentErrorConsumer(FragmentErrorCallback function1) {
        this.callback = function1;
    }
}

package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a FragmentResultCallback as an RxJava Consumer: accept calls invoke on the stored
 * Function1 with the same value and drops its return.
 */
public final class FragmentResultConsumer2 implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        Function1 $callback = this.callback;
        $callback.invoke(it);
    }

    public FragmentResultConsumer2(FragmentResultCallback function1) {
        this.callback = function1;
    }
}

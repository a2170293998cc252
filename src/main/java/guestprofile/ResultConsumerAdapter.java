/*
 * RxJava Consumer that passes each item unchanged to the captured ResultHandler and ignores what
 * it returns.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumerAdapter implements Consumer {
    public final Function1 action;

    public ResultConsumerAdapter(ResultHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        action.invoke(obj);
    }
}

/*
 * RxJava Consumer that passes each value it receives to the IgnoreErrorAction given at
 * construction, which discards it.
 */
package social.fusion.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorConsumer implements Consumer {
    public final Function1 action;

    public IgnoreErrorConsumer(IgnoreErrorAction ignoreErrorAction) {
        this.action = ignoreErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

/*
 * RxJava Consumer that hands each value it receives to a LogLoginErrorAction, which logs it with
 * its stack trace as a login failure.
 */
package social.fusion.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LogErrorConsumer implements Consumer {
    public final Function1 action;

    public LogErrorConsumer(LogLoginErrorAction logLoginErrorAction) {
        this.action = logLoginErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

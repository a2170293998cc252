/*
 * Adapts ChapterLoadMonitor into an RxJava Consumer, invoking it with each emitted value and
 * ignoring its Unit result.
 */
package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }

    public ResultConsumer(ChapterLoadMonitor action) {
        super();
        this.action = action;
    }
}

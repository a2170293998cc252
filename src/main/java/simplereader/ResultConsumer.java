package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object p0) {
        this.action.invoke(p0);
    }

    public ResultConsumer(ChapterLoadMonitor action) {
        super();
        this.action = action;
    }
}

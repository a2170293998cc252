package reader.chapterend;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the Kotlin error handler to an RxJava error consumer.
 */
public final class AdTrackErrorConsumer implements Consumer<Throwable> {

    public final Function1<Throwable, Unit> handler;

    public AdTrackErrorConsumer(FeatureErrorHolder handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable t) {
        handler.invoke(t);
    }
}

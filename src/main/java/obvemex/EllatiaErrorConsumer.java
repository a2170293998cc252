package obvemex;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Adapts BriroTecLoader2's error handler to an RxJava Consumer and forwards each error. */
public final class EllatiaErrorConsumer implements Consumer<Throwable> {
    public final Function1<Throwable, ?> function;

    public EllatiaErrorConsumer(ObveMexErrorHandler handler) {
        this.function = handler;
    }

    @Override
    public void accept(Throwable error) {
        function.invoke(error);
    }
}

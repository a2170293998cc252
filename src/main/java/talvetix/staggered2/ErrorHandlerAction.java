/*
 * Error callback in the form of a Kotlin Function1. It casts its argument to Throwable, passes it
 * to onError first and then to the host's handleError with the stored rethrow flag.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerAction implements Function1 {

    public final Function1 onError;

    public final FeedPostHost errorHandler;

    public final boolean rethrow;

    @Override
    public final Object invoke(final Object arg) {
        Function1 onError = this.onError;
        FeedPostHost errorHandler = this.errorHandler;
        boolean rethrow = this.rethrow;
        // An argument that is not a Throwable fails this cast before either handler runs.
        Throwable throwable = (Throwable) arg;
        onError.invoke(throwable);
        errorHandler.handleError(throwable, rethrow);
        return Unit.INSTANCE;
    }

    public ErrorHandlerAction(final Function1 onError,
                              final FeedPostHost errorHandler,
                              final boolean rethrow) {
        this.onError = onError;
        this.errorHandler = errorHandler;
        this.rethrow = rethrow;
    }
}

/*
 * An Rx error consumer that forwards each Throwable to its CategoryRequestScene's onRequestError,
 * the same scene DetailResponseMapper reports success to.
 */
package welvomex.bookcover;

import network.monitor2.CategoryRequestScene;

import io.reactivex.functions.Consumer;

public final class ErrorDelegateConsumer implements Consumer<Throwable> {
    public final CategoryRequestScene errorHandler;

    public ErrorDelegateConsumer(CategoryRequestScene categoryRequestScene) {
        this.errorHandler = categoryRequestScene;
    }

    @Override
    public final void accept(Throwable th) throws Exception {
        this.errorHandler.onRequestError(th);
    }
}

/*
 * Takes a Disposable and tells the bookshelf data observers that a request has started, then
 * returns Unit.
 */
package app.bookshelf5;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeRefreshAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        BookshelfDataServiceImpl.dataObservers.onRequestStart();
        return Unit.INSTANCE;
    }
}

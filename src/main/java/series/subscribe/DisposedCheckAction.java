/*
 * No-argument callback that returns a boxed Boolean: true while the shared CompositeDisposable is
 * live, and false once it has been disposed.
 */
package series.subscribe;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

public final class DisposedCheckAction implements Function0 {
    @Override
    public final Object invoke() {
        return !disposables.isDisposed();
    }

    public DisposedCheckAction(CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    public final CompositeDisposable disposables;
}

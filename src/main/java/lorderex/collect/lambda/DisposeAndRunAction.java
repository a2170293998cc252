/*
 * Function1 that ignores its argument, disposes the delegate's current disposable and then runs
 * onDone, returning Unit, so it fits a Consumer through ConsumerAdapter.
 */
package lorderex.collect.lambda;

import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeAndRunAction implements Function1 {
    public final LordeRexRightCollectDelegate delegate;
    public final Function0 onDone;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unused) {
        LordeRexRightCollectDelegate delegate = this.delegate;
        Function0 onDone = this.onDone;
        // The disposable is read from the delegate at call time; a null one is skipped, and onDone
        // runs either way, always after the dispose.
        Disposable disposable = delegate.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }

    public DisposeAndRunAction(LordeRexRightCollectDelegate delegate, Function0 onDone) {
        this.delegate = delegate;
        this.onDone = onDone;
    }
}

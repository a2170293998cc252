/*
 * Kotlin function that reads the code from a CachedPost and reports it to the tracer as the end of
 * the network step.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.pictext.DranoNiaTracer;
import app.preload6.CachedPost;

public final class ReadyAction implements Function1 {

    @Override
    public final Unit invoke(Object it) {
        // An argument that is not a CachedPost fails with ClassCastException.
        DranoNiaTracer.INSTANCE.onNetworkEnd(
                ((CachedPost) it).code
        );
        return Unit.INSTANCE;
    }
}

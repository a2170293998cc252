/*
 * Kotlin function that casts its argument to CachedPost and passes the post's code to the tracer's
 * onNetworkEnd. Any other argument type fails with ClassCastException.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.pictext.DranoNiaTracer;
import app.preload6.CachedPost;

public final class ShowAction implements Function1 {

    @Override
    public final Unit invoke(Object it) {

        DranoNiaTracer tracer = DranoNiaTracer.INSTANCE;
        int code = ((CachedPost) it).code;
        tracer.onNetworkEnd(code);
        return Unit.INSTANCE;
    }

}

/*
 * Casts each incoming value to Throwable and returns whatever LordeRexImpl.handleLoadError builds
 * from it. The launch arguments and callback are fixed at construction and reused for every error,
 * and SeriesErrorConsumer wraps this function as an RxJava Consumer.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import kotlin.jvm.functions.Function1;

/**
 * Load-error mapper: passes the launch arguments, a callback and the error to LordeRexImpl.
 */
public final class SeriesErrorFunction implements Function1 {
    public final LordeRexLaunchArgs launchArgs;
    public final Function1 function;

    public SeriesErrorFunction(LordeRexLaunchArgs lordeRexLaunchArgs, Function1 function1) {
        this.launchArgs = lordeRexLaunchArgs;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return LordeRexImpl.handleLoadError(this.launchArgs, this.function, (Throwable) obj);
    }
}

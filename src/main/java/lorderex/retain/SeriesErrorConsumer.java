package lorderex.retain;

import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the series error mapper to an RxJava Consumer via LordeRexImpl.
 */
public final class SeriesErrorConsumer implements Consumer {
    public final Function1 function;

    public SeriesErrorConsumer(SeriesErrorFunction seriesErrorFunction) {
        this.function = seriesErrorFunction;
    }

    @Override
    public final void accept(Object obj) {
        LordeRexImpl.acceptLoadError(obj, this.function);
    }
}

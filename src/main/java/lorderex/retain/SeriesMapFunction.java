/*
 * Each item passed to apply goes, with the held SeriesDetailMapper, to
 * LordeRexImpl.applyVideoDetailMapper, and that call's return value becomes the mapped item in the
 * RxJava stream.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the detail mapper to an RxJava Function through LordeRexImpl.
 */
public final class SeriesMapFunction implements Function {
    public final Function1 function;

    public SeriesMapFunction(SeriesDetailMapper seriesDetailMapper) {
        this.function = seriesDetailMapper;
    }

    @Override
    public final Object apply(Object obj) {
        return LordeRexImpl.applyVideoDetailMapper(obj, this.function);
    }
}

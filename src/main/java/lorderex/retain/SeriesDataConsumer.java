/*
 * Each value emitted to this consumer is handed, together with the VideoDataMapper given at
 * construction, to LordeRexImpl.acceptVideoData, where any handling of the value takes place.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the video-data callback to an RxJava Consumer through LordeRexImpl.
 */
public final class SeriesDataConsumer implements Consumer {
    public final Function1 function;

    public SeriesDataConsumer(VideoDataMapper videoDataMapper) {
        this.function = videoDataMapper;
    }

    @Override
    public final void accept(Object obj) {
        LordeRexImpl.acceptVideoData(obj, this.function);
    }
}

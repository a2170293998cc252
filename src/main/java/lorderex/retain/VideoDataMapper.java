package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.saas.LordeRexImpl;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback so LordeRexImpl handles each SaasVideoData before passing it on.
 */
public final class VideoDataMapper implements Function1 {
    public final Function1 function;

    public VideoDataMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return LordeRexImpl.handleVideoData(this.function, (SaasVideoData) obj);
    }
}

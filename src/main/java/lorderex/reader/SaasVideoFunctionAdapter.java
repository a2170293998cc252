/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface so it can be passed to
 * operators such as map. Each apply call forwards to the wrapped mapper, which here is always a
 * NextVideoMapper.
 */
package lorderex.reader;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SaasVideoFunctionAdapter implements Function<SaasVideoData, SaasVideoData> {
    private final Function1<? super SaasVideoData, ? extends SaasVideoData> mapper;

    public SaasVideoData apply(SaasVideoData data) {
        return (SaasVideoData) mapper.invoke(data);
    }

    public SaasVideoFunctionAdapter(NextVideoMapper nextVideoMapper) {
        this.mapper = nextVideoMapper;
    }
}

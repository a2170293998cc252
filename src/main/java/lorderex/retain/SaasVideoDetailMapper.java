/*
 * Adapts a RecommendInfoMapper to an RxJava Function, so that a map step turns a video detail
 * response into a SaasVideoDetailModel.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

public final class SaasVideoDetailMapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 mapper;

    @Override
    public final Object apply(Object t) {
        return (SaasVideoDetailModel) mapper.invoke(t);
    }

    public SaasVideoDetailMapper(RecommendInfoMapper mapper) {
        this.mapper = mapper;
    }
}

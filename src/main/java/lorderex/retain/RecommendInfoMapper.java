/*
 * Converts a GetVideoDetailResponse's data into a video detail through VideoDetailConverter,
 * carrying over the recommendInfo string of the model given at construction.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import app.series2.VideoDetailConverter;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

public final class RecommendInfoMapper implements Function1 {
    public final SaasVideoDetailModel model;

    @Override
    public final Object invoke(Object value) {
        GetVideoDetailResponse rsp = (GetVideoDetailResponse)value;
        SaaSVideoDetailData data = rsp.data;
        SaasVideoDetailModel model = this.model;
        String recommendInfo = null;
        if(model != null) {
            recommendInfo = model.recommendInfo;
        }
        // A null model or a null recommendInfo both give an empty string, so the converter never
        // receives null for this argument; the response data is passed on as it is.
        if (recommendInfo == null) {
            recommendInfo = "";
        }
        return VideoDetailConverter.convert(recommendInfo, data);
    }

    public RecommendInfoMapper(SaasVideoDetailModel model) {
        this.model = model;
    }
}

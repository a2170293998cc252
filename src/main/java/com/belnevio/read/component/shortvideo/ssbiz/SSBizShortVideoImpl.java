package com.belnevio.read.component.shortvideo.ssbiz;

import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi;

/**
 * The implementation that the app's registry creates for SSBizShortVideoApi; the interface declares no
 * members that the tree calls.
 */
public class SSBizShortVideoImpl implements SSBizShortVideoApi {

    /** The series' detail, through the player's plain detail request. */
    @Override
    public io.reactivex.Observable<?> loadLandscapeInnerTarget(app.series.video.SaasVideoItem item, String targetId, Object caller) {
        selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest request = new selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest();
        request.setSeriesId(targetId);
        selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam bizParam = new selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam();
        bizParam.setVideoIdType(selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType.SeriesId);
        request.setBizParam(bizParam);
        return com.belnevio.read.component.shortvideo.api.LordeRexApi.get().getRequestManager().getVideoDetail(request);
    }
}

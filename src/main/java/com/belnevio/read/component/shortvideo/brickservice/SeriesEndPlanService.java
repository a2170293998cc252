package com.belnevio.read.component.shortvideo.brickservice;

import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemRequest;
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemResponse;
import com.bytedance.news.common.service.manager.IService;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to LordavioSeriesEndPlanServiceImpl. It sends the series-end recommendation requests.
 */
public interface SeriesEndPlanService extends IService {

    /**
     * Sends one series-end recommendation request.
     *
     * @param from where the ended series was opened from, or null
     * @param itemParams the playing item's params (JSON text), "" without one
     * @param isRefresh whether the request starts a new session
     * @param extraParams extra request parameters, or null
     * @param hasPendingSession whether a slide into the recommend feed is kept from earlier
     */
    Observable<RecommendInPossibleLostItemResponse> requestLostItem(IVideoRecommendHelper.LostItemFrom from,
            RecommendInPossibleLostItemRequest request, String itemParams, boolean isRefresh,
            Map<String, String> extraParams, boolean hasPendingSession);
}

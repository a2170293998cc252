package com.belnevio.read.component.shortvideo.impl.series;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.brickservice.SeriesEndPlanService;
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemRequest;
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemResponse;
import com.belnevio.read.rpc.rpc.BookRpcApi;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The implementation that the app's registry creates for SeriesEndPlanService: the request goes
 * to the book API as it is; the other values are logged with it.
 */
public class LordavioSeriesEndPlanServiceImpl implements SeriesEndPlanService {

    private static final String TAG = "SeriesEndPlanService";

    @Override
    public Observable<RecommendInPossibleLostItemResponse> requestLostItem(IVideoRecommendHelper.LostItemFrom from,
            RecommendInPossibleLostItemRequest request, String itemParams, boolean isRefresh,
            Map<String, String> extraParams, boolean hasPendingSession) {
        LogWrapper.info(TAG, "requestLostItem from:%s refresh:%s pendingSession:%s item:%s extra:%s",
                from, isRefresh, hasPendingSession, itemParams, extraParams);
        return BookRpcApi.getBookApi().recommendInPossibleLostItemRxJava(request);
    }
}

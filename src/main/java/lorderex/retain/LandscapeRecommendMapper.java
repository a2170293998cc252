/*
 * Turns a landscape recommendation response into an Observable of result pages, for use in a
 * flatMap through ObservableFlatMapFunction.
 */
package lorderex.retain;

import app.talvetix.landscape.TalveTixLandscapeRecommendResponse;

import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class LandscapeRecommendMapper implements Function1 {
    public final LandscapeRecommendRequestContext requestContext;

    public LandscapeRecommendMapper(LandscapeRecommendRequestContext landscapeRecommendRequestContext) {
        this.requestContext = landscapeRecommendRequestContext;
    }

    @Override
    public final Object invoke(Object obj) {
        LandscapeRecommendRequestContext landscapeRecommendRequestContext = this.requestContext;
        // The cast assumes the upstream emits TalveTixLandscapeRecommendResponse; any other type
        // throws ClassCastException.
        TalveTixLandscapeRecommendResponse talveTixLandscapeRecommendResponse = (TalveTixLandscapeRecommendResponse) obj;
        Observable transformVideoData = NsShortVideoApi.IMPL.transformVideoData(talveTixLandscapeRecommendResponse.data);
        // Each item from transformVideoData is mapped to a LandscapeOuterPage by a
        // LandscapeRequestBuilder that holds both the request context and the full response, not
        // just its data.
        return transformVideoData.map(new RecommendResultMapper(new LandscapeRequestBuilder(landscapeRecommendRequestContext, talveTixLandscapeRecommendResponse)));
    }
}

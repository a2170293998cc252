package com.belnevio.read.component.shortvideo.impl.feedtab;

import java.util.List;

import app.shortvideo5.ShortVideoFeedLoadMoreResp;
import feedtab.video.LoadMoreAppendCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import saas.convert.SaasVideoConverter;

/**
 * Takes the transformed items of a load-more response: the feed tab first offers them to its list
 * ({@link VideoFeedTabFragmentImpl#dispatchLoadMore}); when the list doesn't take them they go
 * through the append path under the response's request type.
 */
public final class LoadMoreRespHandler implements Function1<Object, Unit> {
    public final VideoFeedTabFragmentImpl fragment;
    public final ShortVideoFeedLoadMoreResp resp;

    public LoadMoreRespHandler(VideoFeedTabFragmentImpl fragment, ShortVideoFeedLoadMoreResp resp) {
        this.fragment = fragment;
        this.resp = resp;
    }

    @Override
    public Unit invoke(Object obj) {
        List<?> list = (List<?>) obj;
        fragment.logger.i("[initLoadMoreRespObserver] transformed " + list.size() + " items, reqType=" + resp.reqType);
        if (!fragment.dispatchLoadMore(resp, list, false)) {
            fragment.appendLoadMoreData(list, SaasVideoConverter.convertReqType(resp.reqType), resp.refreshType,
                    new LoadMoreAppendCallback());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles each load-more response of the video feed tab as a LiveData observer. A response whose
 * terminal style is not NONE is first offered to the fragment's terminal handler. If that
 * declines, the observer either appends an empty page or dispatches a terminal-reached action, as
 * LoadMorePolicy decides. Any other response records the failure flag and session id on the
 * fragment, then converts its models asynchronously and hands the result to LoadMoreRespHandler or
 * the error to LoadMoreErrorHandler.
 */
package feedtab.video;

import androidx.lifecycle.Observer;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabLoadMoreRespData;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.component.shortvideo.impl.feedtab.LoadMoreRespHandler;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import app.shortvideo5.ShortVideoFeedLoadMoreResp;
import app.series.mall.BeltaTecDataTransformer;
import saas.convert.SaasVideoConverter;
import feed.action.MineZoTerminalReachedAction;
import feed.loadmore.LoadMorePolicy;

public final class LoadMoreObserver implements Observer {
    public final VideoFeedTabFragmentImpl fragment;

    public LoadMoreObserver(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoFeedTabFragmentImpl fragment = this.fragment;
        ShortVideoFeedLoadMoreResp resp = (ShortVideoFeedLoadMoreResp) obj;
        fragment.log.d("loadMore\u6570\u636e\u56de\u8c03, " + resp);
        VideoTabLoadMoreRespData respData = resp.respData;
        if (respData.terminalStyle != MineZoTerminalStyle.NONE) {
            // When handleTerminalResp returns true, the fragment has handled the response itself
            // and nothing else happens here, not even the log line below.
            if (!fragment.handleTerminalResp(resp, CollectionsKt.emptyList(), false)) {
                SaasClientReqType type = SaasVideoConverter.convertReqType(resp.reqType);
                // The converted request type is used both for the policy check and for the append.
                // Appending an empty list still runs the normal append path, while the other
                // branch only tells the store the terminal was reached.
                if (LoadMorePolicy.shouldAppend(fragment.getTabType(), type, resp.refreshType)) {
                    fragment.appendLoadMoreData(CollectionsKt.emptyList(), type, resp.refreshType, new LoadMoreAppendCallback());
                } else {
                    fragment.store.dispatch(new MineZoTerminalReachedAction(resp.respData.terminalStyle));
                }
                fragment.log.i("initLoadMoreRespObserver: handle follow feed terminal response, reqType=" + type
                        + ", refreshType=" + resp.refreshType + ", terminalStyle=" + resp.respData.terminalStyle);
            }
        } else {
            // Recomputed on every non-terminal response, so a successful load after a failure
            // clears the flag.
            fragment.loadMoreFailed = respData.state == VideoTabLoadMoreRespData.RespState.THROWABLE;
            String sessionId = respData.sessionId;
            // A null session id is stored as empty, but the transformer below still receives the
            // raw, possibly null, value.
            fragment.loadMoreSessionId = sessionId == null ? "" : sessionId;
            // The series id is passed as empty here, unlike the first-response path, which reads
            // it from the activity intent.
            Observable observable = BeltaTecDataTransformer.transform("", respData.sessionId, resp.models);
            LoadMoreRespHandler respHandler = new LoadMoreRespHandler(fragment, resp);
            CallbackConsumer consumer = new CallbackConsumer(respHandler);
            LoadMoreErrorHandler errorHandler = new LoadMoreErrorHandler(fragment, resp);
            observable.subscribe(consumer, new LoadMoreConsumer(errorHandler));
        }
    }
}

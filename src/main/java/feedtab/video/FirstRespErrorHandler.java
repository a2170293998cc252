/*
 * Handles a failed first feed response. The constructor captures the fragment, the first response
 * and a start time, and invoke receives the Throwable. It logs the error and dispatches a
 * first-network-data-response action to the fragment's page store. That action carries the
 * response's state, the start time and whether any items arrived. Function1Consumer wraps it so it
 * can be handed to RxJava as an error consumer.
 */
package feedtab.video;

import feed.action.VideoFeedContentFirstNetworkDataResponseAction;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shortvideo5.ShortVideoFeedFirstResp;

public final class FirstRespErrorHandler implements Function1 {
    public final VideoFeedTabFragmentImpl feedTabFragment;
    public final ShortVideoFeedFirstResp feedTabData;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj) {
        VideoFeedTabFragmentImpl fragment = this.feedTabFragment;
        ShortVideoFeedFirstResp firstResp = this.feedTabData;
        long startTime = this.timestamp;
        Throwable error = (Throwable) obj;
        int i = VideoFeedTabFragmentImpl.STATIC_INIT;
        CheckNpeV2.throwNpe1(error, 0);
        fragment.logger.e("[initFirstRespObserver] error " + error);
        // The second argument is true only when the captured first response holds at least one
        // item.
        fragment.pageStore.dispatch(new VideoFeedContentFirstNetworkDataResponseAction(fragment.isSeriesTabVisible, !((ArrayList) firstResp.items).isEmpty(), null, firstResp.respState, true, startTime));
        return Unit.INSTANCE;
    }

    public FirstRespErrorHandler(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl, ShortVideoFeedFirstResp shortVideoFeedFirstResp, long startTime) {
        this.feedTabFragment = videoFeedTabFragmentImpl;
        this.feedTabData = shortVideoFeedFirstResp;
        this.timestamp = startTime;
    }
}

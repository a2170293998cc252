/*
 * Deferred action that dispatches a VideoFeedContentDataSubmittedAction with the request type and
 * videos to the fragment's pageStore.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import java.util.List;

import feed.action.VideoFeedContentDataSubmittedAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ReportVideoRequestAction implements Function0 {
    public final VideoFeedTabFragmentImpl fragment;
    public final SaasClientReqType reqType;
    public final List videoList;

    @Override
    public final Object invoke() {
        SaasClientReqType reqType = this.reqType;
        // toList copies videoList when invoke runs, so later changes to the list do not reach the
        // dispatched action, but changes made before invoke do.
        this.fragment.pageStore.dispatchAction(new VideoFeedContentDataSubmittedAction(reqType, CollectionsKt.toList(this.videoList)));
        return Unit.INSTANCE;
    }

    public ReportVideoRequestAction(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl, SaasClientReqType reqType, List list) {
        this.fragment = videoFeedTabFragmentImpl;
        this.reqType = reqType;
        this.videoList = list;
    }
}

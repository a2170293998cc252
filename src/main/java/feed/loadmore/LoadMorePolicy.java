package feed.loadmore;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;

/**
 * What the video feed does with a response that says the feed has reached its end: a request that
 * refreshed or opened the feed still goes through the append path with an empty batch, so that its
 * own flow (refresh animation, first data) completes; any other request (a load-more, a pre-load,
 * an unknown one) tells the page store that the end is reached.
 */
public final class LoadMorePolicy {

    private LoadMorePolicy() {
    }

    /** Whether a terminal response of this request goes through the append path. */
    public static boolean shouldAppend(int tabType, SaasClientReqType reqType, int refreshType) {
        if (reqType == null) {
            return false;
        }
        switch (reqType) {
            case Refresh:
            case PullRefresh:
            case MonitorRefresh:
            case ImmersiveConsumedRefresh:
            case Open:
            case FirstOpen:
                return true;
            default:
                return false;
        }
    }
}

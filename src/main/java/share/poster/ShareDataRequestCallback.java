/*
 * Completes a share-data request for CommentPosterShareHandler. Unless the handler was canceled,
 * it stores the result as shareInfo, clears loading, logs the outcome, tells each waiting listener
 * whether data arrived, and then empties the listener list. A canceled handler keeps its state and
 * its listeners as they were.
 */
package share.poster;

import com.belnevio.read.rpc.model.ShareInfoData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareDataRequestCallback implements Function1 {
public final CommentPosterShareHandler preloader;

@Override
public final Object invoke(Object result) {
    CommentPosterShareHandler preloader = this.preloader;
    Unit unit;
    if(preloader.canceled) {
        CommentPosterShareHandler.log("requestShareData ignored because canceled requestId=" + preloader.requestId);
        unit = Unit.INSTANCE;
    }
    else {
        ShareInfoData data;
        // Any result that is not ShareInfoData, null included, is stored as null and counts as a
        // failure.
        if(result instanceof ShareInfoData) {
            data = (ShareInfoData) result;
        }
        else {
            data = null;
        }
        preloader.shareInfo = data;
        preloader.loading = false;
        boolean success = data != null;
        StringBuilder builder = new StringBuilder("requestShareData finish requestId=").append(preloader.requestId)
                .append(", success=").append(success).append(", shareUrl=");
        ShareInfoData shareInfo = preloader.shareInfo;
        StringBuilder urlBuilder = builder.append(CommentPosterShareHandler.describeUrl(shareInfo != null ? shareInfo.shareUrl : null)).append(", shortUrl=");
        ShareInfoData latestInfo = preloader.shareInfo;
        CommentPosterShareHandler.log(urlBuilder.append(CommentPosterShareHandler.describeUrl(latestInfo != null ? latestInfo.shortUrl : null)).append(", pendingListeners=")
                .append(((ArrayList) preloader.pendingListeners).size()).toString());
        // Listeners run in the order they were added, directly over the live list, and the list is
        // cleared only after the loop ends.
        for(Function1<Boolean, Unit> listener : (ArrayList<Function1<Boolean, Unit>>) (ArrayList) preloader.pendingListeners) {
            listener.invoke(success);
        }
        ((ArrayList) preloader.pendingListeners).clear();
        unit = Unit.INSTANCE;
    }
    return unit;
}

public ShareDataRequestCallback(CommentPosterShareHandler preloader) {
    this.preloader = preloader;
}
}

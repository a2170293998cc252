/*
 * Applies the result of a share-info load to the controller. It stores the data, publishes Ready
 * or Error on shareDataState, clears the loading flag and records whether the load failed. It then
 * runs any pending ShareResultHandler with true when data arrived, and clears that handler.
 */
package share.panel2;

import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController;
import com.belnevio.read.kmp.share.module.ShareDataState;
import com.belnevio.read.rpc.model.ShareInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareInfoHandler implements Function1 {

    public final ChannelOnlySharePanelController controller;

    public ShareInfoHandler(ChannelOnlySharePanelController channelOnlySharePanelController) {
        this.controller = channelOnlySharePanelController;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelOnlySharePanelController controller = this.controller;
        
        // A destroyed controller is left as it is, and its pending handler is not run.
        if (controller.destroyed) {
            return Unit.INSTANCE;
        }

        // Any argument that is not ShareInfoData, null included, counts as a failed load.
        ShareInfoData shareInfoData = (obj instanceof ShareInfoData) ? (ShareInfoData) obj : null;
        controller.shareInfoData = shareInfoData;

        controller.shareDataState.setValue(shareInfoData != null ? new ShareDataState.Ready(shareInfoData) : ShareDataState.Error.INSTANCE);

        controller.loading = false;
        boolean loadFailed = controller.shareInfoData == null;
        controller.loadFailed = loadFailed;
        
        ShareResultHandler shareResultHandler = controller.pendingResultHandler;
        if (shareResultHandler != null) {
            shareResultHandler.invoke(Boolean.valueOf(!loadFailed));
        }
        // The handler is cleared after it runs, so one load result triggers it once.
        controller.pendingResultHandler = null;

        return Unit.INSTANCE;
    }
}

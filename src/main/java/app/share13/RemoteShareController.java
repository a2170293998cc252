package app.share13;

import com.belnevio.read.rpc.model.ShareRequest;
import com.belnevio.read.rpc.model.ShareType;

import app.share.ShareParams;
import app.share.SharePanelConfig;

/** A share controller whose share data is asked of the server with a request of its share type. */
public abstract class RemoteShareController extends BaseShareController2 {

    protected RemoteShareController(ShareParams params, SharePanelConfig panelConfig) {
        super(params, panelConfig);
    }

    /** The type the share requests carry. */
    public abstract ShareType getShareType();

    /** The request for the share data: of this controller's share type. */
    public ShareRequest buildShareRequest(ShareParams shareParams) {
        ShareRequest request = new ShareRequest();
        request.shareType = getShareType();
        return request;
    }
}

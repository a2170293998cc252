/*
 * Share controller for an actor home page, reporting ShareType.ActorHomePage. It takes its panel
 * configuration from BsShareConfigService.IMPL when that is present. Once the controller holds a
 * ShareModel result, it adds a link-share entry to the panel items. It also stamps the share
 * request with the timestamp kept in the share parameters' state. WelvaFenChannel creates it in
 * createController.
 */
package welvafen;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService;
import com.belnevio.read.rpc.model.ShareRequest;
import com.belnevio.read.rpc.model.ShareType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import poster.ShareDraft;

import java.util.List;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share13.BaseShareController2;
import app.share13.RemoteShareController;
import app.share.model2.ShareModel;
import app.drawable3.LinkShareHelper;

import sharepanel.ChannelItemsListener;

public final class ActorHomePageSharePanel extends RemoteShareController {
    static {
        Covode.recordClassIndex(585072);
    }

    @Override
    public final ShareType getShareType() {
        return ShareType.ActorHomePage;
    }

    @Override
    public final ShareDraft buildShareChannel(ShareEntrance shareFrom) {
        CheckNpeV2.throwNpe1(shareFrom, 0);
        BsShareConfigService bsShareConfigService = BsShareConfigService.IMPL;
        // Returns null when BsShareConfigService.IMPL is null; the shareFrom entrance has no
        // influence on the result.
        if (bsShareConfigService != null) {
            return bsShareConfigService.getCommonSharePanelConfig();
        }
        return null;
    }

    @Override
    public final ChannelItemsListener createPanelListener(ISharePanel panel) {
        CheckNpeV2.throwNpe1(panel, 0);
        // The listener reads the controller's result when the panel items arrive, not when it is
        // created, so a result set after createPanelListener is still seen.
        return new ChannelItemsListener.ChannelItemsAdapter() {
            @Override
            public final void onPanelItems(ISharePanel positionPanel, List<List<IPanelItem>> originItems) {
                ShareModel shareModel;
                BaseShareController2 controller2 = ActorHomePageSharePanel.this;
                Object result = controller2.result;
                if (result instanceof ShareModel) {
                    shareModel = (ShareModel) result;
                } else {
                    shareModel = null;
                }
                // Any result that is not a ShareModel, including null, leaves originItems
                // untouched.
                if (shareModel != null) {
                    LinkShareHelper.addLinkShareItem(shareModel, originItems, controller2.params);
                }
            }
        };
    }

    @Override
    public final ShareRequest buildShareRequest(ShareParams shareParams) {
        CheckNpeV2.throwNpe1(shareParams, 0);
        // Starts from the parent's request and only overwrites shareTimestamp, so every other
        // field stays as the parent set it.
        ShareRequest request = super.buildShareRequest(shareParams);
        request.shareTimestamp = shareParams.shareState.timestamp;
        return request;
    }

    public ActorHomePageSharePanel(ShareParams shareParams, SharePanelConfig config) {
        super(shareParams, config);
    }
}

/*
 * Drives one share from a panel: the constructor copies the session's activity, panel id and
 * content and stamps a shared start time, then share() clones the content, overlays the server
 * share info matching its chosen channel and passes it to doShare. doShare launches the share and
 * reports success or failure with the elapsed time since construction. share() relies on
 * session.shareInfos having been set or left as is before it is called.
 */
package sharepanel;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.bytedance.ug.sdk.share.impl.network.model.ShareInfo;

import app.share.channel2.ShareLauncher;
import app.share.compat.ImageUriConverter;
import report.MonitorUtils2;
import report.ShareEventReporter;
import share.session.ShareSession;

import java.util.Iterator;
import java.util.List;

public final class SharePanelPresenter {
    public boolean enabled;
    public Activity activity;
    public ShareSession session;
    public ShareContent content;
    public String panelId;

    static {
        Covode.recordClassIndex(569603);
    }

    public final void share() {
        ShareContent shareContent = this.content;
        // Returns silently when no content or no chosen channel exists, which includes a presenter
        // built from null params.
        if (shareContent != null && shareContent.mShareChanelType != null) {
            ShareContent clone = shareContent.clone();
            ShareChannelType shareChannelType = clone.mShareChanelType;
            List<ShareInfo> list = this.session.shareInfos;
            if (list != null) {
                Iterator<ShareInfo> it = list.iterator();
                while (it.hasNext()) {
                    ShareInfo shareInfo = it.next();
                    ShareChannelType channelType = ShareChannelType.b(shareInfo.getChannel());
                    // Only the first info whose channel equals the chosen one is applied; infos
                    // whose lookup yields null are skipped.
                    if (channelType != null && channelType == shareChannelType) {
                        // Apply the server-side share info matching the chosen channel
                        clone = ShareInfo.applyToShareModel(shareInfo, clone);
                        break;
                    }
                }
            }
            doShare(clone);
        }
    }

    public SharePanelPresenter(ShareSession sharePanelParams) {
        // The start time is static, so a newer presenter resets the base used for every later
        // elapsed-time report, and it is stamped even for null params.
        ShareEventReporter.startTime = System.currentTimeMillis();
        // With null params every field keeps its default, so share() exits at the content check.
        if (sharePanelParams == null) {
            return;
        }
        this.session = sharePanelParams;
        this.activity = sharePanelParams.getActivity();
        this.panelId = sharePanelParams.text;
        this.content = sharePanelParams.shareContent;
        // These writes change the session's own content object, since content holds that same
        // reference.
        this.content.mFrom = "exposed";
        this.content.mPanelId = this.panelId;
        ShareContent shareContent = this.content;
        shareContent.mResourceId = null;
        this.enabled = sharePanelParams.trackingEnabled;
    }

    public final void doShare(ShareContent shareContent) {
        // Copy-link shares go out without the token attached.
        if (shareContent.mShareChanelType != ShareChannelType.COPY_LINK) {
            ImageUriConverter.attachToken(shareContent, shareContent.mShareToken);
        }
        // Result code 1 marks a launched share and 3 a failed launch, each sent with milliseconds
        // since the constructor ran.
        if (ShareLauncher.launch(this.activity, shareContent)) {
            MonitorUtils2.reportShareSuccess(shareContent, ImageUriConverter.toQueryParams(shareContent));
            ShareEventReporter.reportResult(1, System.currentTimeMillis() - ShareEventReporter.startTime);
            return;
        }
        ShareEventReporter.reportResult(3, System.currentTimeMillis() - ShareEventReporter.startTime);
    }
}

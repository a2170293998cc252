/*
 * Host-side contract for the share panel. It takes share content together with style and type
 * values, checks a width and height against a context, and builds the panel dialog and three other
 * dialog views. It also supplies an icon and a title for each channel type, and receives the
 * panel's create, show, hide, refresh and dismiss events.
 */
package share.service;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.TokenInfoBean;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.belnevio.read.base.share2.view.DownloadingShareDialog;
import com.belnevio.read.base.share2.view.RedPacketDialog;
import com.belnevio.read.base.share2.view.SharePanelDialog;
import com.belnevio.read.base.share2.view.TokenShareDialog;

public interface SharePanelHandler {

    void onShareContent(ShareContent shareContent, int style, int type);

    boolean checkPanelSize(Context context, int w, int h);

    SharePanelDialog createSharePanel(Activity context);

    TokenShareDialog createImageDialog(Activity context);

    /**
     * Of the four dialog factories, only this one also takes a TokenInfoBean.
     */
    RedPacketDialog createTokenDialog(Activity context, TokenInfoBean token);

    DownloadingShareDialog createQrDialog(Activity activity);

    /**
     * The icon comes back as an int, while the title for the same channel type comes back as a
     * String.
     */
    int getChannelIcon(ShareChannelType channelType);

    String getChannelTitle(ShareChannelType channelType);

    void onPanelShow();

    void onPanelHide();

    void onPanelRefresh();

    void onPanelDismiss();

    void onPanelCreate();

}

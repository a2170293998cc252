/*
 * Extends ServiceProvider2 with calls to start a share with a QR style and callback, check state,
 * remove or look up a channel by id, get or set a title, dismiss, and read a path into bytes.
 */
package poster.api;

import app.dranebex.ImageResultCallbackImpl;
import app.service4.ServiceProvider2;
import app.share.model.ShareChannelIconRes;
import app.share.model.ShareRequest2;
import poster.qr.SharePosterQrStyle;

public interface ShareSession extends ServiceProvider2 {
    void startShare(String id, SharePosterQrStyle style, ImageResultCallbackImpl callback);

    boolean isReady();

    boolean isShared(String id);

    void removeChannel(String channelId);

    String getPanelTitle();

    void setTitle(String title);

    ShareChannelIconRes getItem(String channelId);

    void dismiss();

    byte[] readFile(String path);

    void setListener(ShareRequest2 shareRequest);

}

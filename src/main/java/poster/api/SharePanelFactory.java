/*
 * Extends ServiceProvider2 with builders for several share panel dialog types. Each builder takes
 * a raw channel list and a ShareCallbackHolder, plus model, icon, style, flag or title arguments.
 * The interface also has calls to read a panel type, set a title, dismiss a panel by string id,
 * and release with no argument.
 */
package poster.api;

import java.util.List;

import app.dranebex.ShareCallbackHolder;
import app.dranebex.ShareDialogCallbacks;
import app.dranebex.SharePanelCallbacks;
import app.service4.ServiceProvider2;
import app.share.model.ShareIcon;
import app.share.panel.ScreenshotShareModel;
import com.belnevio.read.kmp.share.panel.CommentSharePanelDialog;
import com.belnevio.read.kmp.share.panel.KmpLandingWebSharePanel;
import com.belnevio.read.kmp.share.panel.KmpWebSharePanelDialog;
import com.belnevio.read.kmp.share.panel.LandingWebSharePanelDialog;
import com.belnevio.read.kmp.share.panel.ScreenshotSharePanelDialog;
import poster.qr.PosterStyleSelection;

public interface SharePanelFactory extends ServiceProvider2 {
    /**
     * Two ShareIcon arguments and two booleans sit side by side. Swapped arguments of the same
     * type still compile, so keep each call's order matching the implementation.
     */
    ScreenshotSharePanelDialog createWebSharePanel(ScreenshotShareModel model, ShareIcon icon1, ShareIcon icon2, boolean flag, boolean extraFlag, List channels, SharePanelCallbacks sharePanelCallbacks, ShareCallbackHolder holder);

    int getPanelType();

    void setPanelTitle(String title);

    /**
     * Same leading shape as createWebSharePanel, but with one boolean and ShareDialogCallbacks in
     * place of SharePanelCallbacks.
     */
    CommentSharePanelDialog createPanelForItem(ScreenshotShareModel model, ShareIcon icon, ShareIcon defaultIcon, boolean flag, List channels, ShareDialogCallbacks callbacks, ShareCallbackHolder holder);

    KmpLandingWebSharePanel createChannelPanel(List channels, ShareCallbackHolder callbackId);

    LandingWebSharePanelDialog createSharePanel(PosterStyleSelection posterStyleSelection, List channels, ShareCallbackHolder shareCallbackHolder);

    KmpWebSharePanelDialog showWebSharePanel(String title, List channels, ShareCallbackHolder holder, boolean progressEnabled, String progressMessage);

    KmpWebSharePanelDialog showSharePanel(List channels, ShareCallbackHolder shareCallbackHolder, boolean flag);

    void dismissPanel(String panelId);

    void release();

}

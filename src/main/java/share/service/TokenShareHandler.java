/*
 * Checks whether a token dialog exists or may be shown for an activity, shows one for a
 * TokenInfoBean, and receives start, end, dismiss and state updates.
 */
package share.service;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.TokenInfoBean;

public interface TokenShareHandler {

    boolean hasTokenDialog(Activity activity);

    boolean canShowTokenDialog(Activity activity);

    boolean showTokenDialog(Activity activity, TokenInfoBean infoBean);

    void onTokenStart();

    void onTokenEnd();

    void onTokenDismiss();

    void setTokenState(String extra, boolean shouldSharing);

}

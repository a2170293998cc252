/*
 * Hooks for showing an image-token dialog for share content, for reacting when the app goes to the
 * background, and for checking image tokens.
 */
package share.service;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ShareImageTokenHandler {

    boolean showImageTokenDialog(Context context, ShareContent content);

    void handleAppBackground();

    void checkImageToken();

}

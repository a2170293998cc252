package app.privilege;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.belnevio.read.rpc.model.PrivilegeAuthDouyinData;

/**
 * The privilege service for authorizing a Douyin account (NsCaldaBexApi.getBindRightsService()):
 * the user's current privilege data, whether the authorization for a scene (4: the chapter-end
 * reward) is passed, the entrance text, and the dialogs that ask for it.
 */
public interface PrivilegeAuthDialogHandler {

    PrivilegeAuthDouyinData getPrivilegeData();

    boolean isAuthPassed(PrivilegeAuthDouyinData data, int scene);

    /** Whether the privilege of scene is granted now. */
    boolean checkPrivilege(PrivilegeAuthDouyinData data, int scene);

    /** The entrance text; showFull null or false gives the short text. */
    String getAuthText(Context context, PrivilegeAuthDouyinData data, Boolean showFull);

    /** Shows the authorization dialog over anchor; onShown runs when it shows, onSkipped when it doesn't. */
    void showAuthDialog(int scene, View anchor, PrivilegeAuthDouyinData data, Runnable onShown, Runnable onSkipped);

    /** Asks for the authorization; onAuthorized or onCancelled runs with the user's answer. */
    void showAuthDialogWithCallbacks(Activity activity, PrivilegeAuthDouyinData data, int scene,
                                     Runnable onAuthorized, Runnable onCancelled);
}

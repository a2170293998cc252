package lorderex.retain;

import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend;

import app.push.base.LoginCallback;

/**
 * Login callback that tries to show the user gender selection dialog.
 */
public final class GenderDialogCallback implements LoginCallback {

    /**
     * Passed unchanged to every dialog attempt.
     */
    public final boolean showDialogOnLogin;

    public GenderDialogCallback(boolean showDialogOnLogin) {
        this.showDialogOnLogin = showDialogOnLogin;
    }

    @Override
    public void onLoginStart() {
        // Not used for this dialog flow
    }

    /**
     * Every outcome except start and cancel tries the dialog.
     */
    @Override
    public void onLoginSuccess() {
        NsShortVideoDepend.IMPL.tryShowUserSelectGenderDialog(showDialogOnLogin);
    }

    @Override
    public void onLoginCancel() {
        // Not used for this dialog flow
    }

    /**
     * Logout also tries the dialog, the same as success.
     */
    @Override
    public void onLogout() {
        NsShortVideoDepend.IMPL.tryShowUserSelectGenderDialog(showDialogOnLogin);
    }

    /**
     * Phone binding tries the dialog too.
     */
    @Override
    public void onBindPhone() {
        NsShortVideoDepend.IMPL.tryShowUserSelectGenderDialog(showDialogOnLogin);
    }

    /**
     * A failed login still tries the dialog.
     */
    @Override
    public void onLoginFailed() {
        NsShortVideoDepend.IMPL.tryShowUserSelectGenderDialog(showDialogOnLogin);
    }
}

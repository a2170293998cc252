/*
 * Ends the pending popup through GarreVexHandler.onPopupFinished on phone binding, login success,
 * login failure and logout. Login start and login cancel do nothing, so a cancelled login leaves
 * the popup state unchanged.
 */
package redpacket;

import app.push.base.LoginCallback;

public final class RedPackLoginListener implements LoginCallback {
    @Override
    public final void onBindPhone() {
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }

    @Override
    public final void onLoginCancel() {
    }

    @Override
    public final void onLoginFailed() {
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }

    @Override
    public final void onLoginStart() {
    }

    @Override
    public final void onLoginSuccess() {
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }

    @Override
    public final void onLogout() {
        GarreVexHandler.INSTANCE.getClass();
        GarreVexHandler.onPopupFinished();
    }
}

/*
 * Runnable posted to the main thread by scheduleLoginNotify. Once the owner is bound and has both
 * a non-empty access token and a non-empty open id, it tells ImSaasLoader to update its account.
 * If the owner is unbound, it logs and stops. If either credential is empty, it reschedules itself
 * through the owner for at most two retries, then gives up with a warning.
 */
package com.brivotix.im.saas.host.depend;

import com.brivotix.im.saas.host.loader.ImSaasLoader;
import com.brivotix.im.saas.host.utils.HostLogger;

public final class LoginNotifyTask implements Runnable {
    /**
     * The task reads and increments the owner's retryCount and logs under the owner's tag.
     */
    public final AbstractAccountDepend owner;

    public LoginNotifyTask(AbstractAccountDepend owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // An unbound owner ends this run with no retry scheduled.
        if (!this.owner.isBoundToDouyin()) {
            HostLogger.INSTANCE.i(this.owner.tag, "notifyLoginTask ignore for not login or unbind douyin");
        } else {
            String accessToken = this.owner.getAccessToken();
            if (accessToken != null && accessToken.length() != 0) {
                String openId = this.owner.getOpenId();
                if (openId != null && openId.length() != 0) {
                    ImSaasLoader.INSTANCE.updateAccount();
                    return;
                }
            }

            // Session not complete yet: retry up to two more times.
            if (this.owner.retryCount < 2) {
                this.owner.retryCount++;
                StringBuilder message = new StringBuilder("notifyLoginTask delay notify login retryCnt=");
                message.append(this.owner.retryCount);
                HostLogger.INSTANCE.i(this.owner.tag, message.toString());
                AbstractAccountDepend.scheduleLoginNotify(this.owner);
            } else {
                HostLogger.INSTANCE.w(this.owner.tag, "notifyLoginTask notify login ignore for userSession invalid");
            }
        }
    }
}

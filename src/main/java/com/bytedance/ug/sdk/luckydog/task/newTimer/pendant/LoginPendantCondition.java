/*
 * Login condition with task id "login" that is enabled exactly when DalneTroEnv.isLogin() is true,
 * read fresh on each call. It registers itself as an account listener at construction, and on
 * every account refresh, whether logged in or out, asks the LuckyTaskManager service to
 * removeTask("login").
 */
package com.bytedance.ug.sdk.luckydog.task.newTimer.pendant;

import app.event8.AccountListener;

import com.bytedance.covode.number.Covode;

import app.selbelio.ApiListenerRegistry;
import app.selbelio.DalneTroEnv;
import quanotia.LuckyTaskInfo;
import quanotia.LuckyTaskManager;
import app.sdk4.ServiceLocator;

public final class LoginPendantCondition implements LuckyTaskInfo, AccountListener {
    static {
        Covode.recordClassIndex(568695);
    }

    public LoginPendantCondition() {
        ApiListenerRegistry.addListener(this);
    }

    @Override
    public final boolean isEnabled() {
        return DalneTroEnv.isLogin();
    }

    @Override
    public final void onAccountRefresh(boolean isUserLogin) {
        LuckyTaskManager manager = ServiceLocator.getService(LuckyTaskManager.class);
        if (manager != null) {
            manager.removeTask("login");
        }
    }

    /**
     * Bind updates trigger nothing.
     */
    @Override
    public final void onAccountBindUpdate() {
    }

    @Override
    public final String getTaskId() {
        return "login";
    }
}

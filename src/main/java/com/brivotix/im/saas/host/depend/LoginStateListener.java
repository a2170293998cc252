/*
 * Callback contract for a login state change, where true means the login succeeded.
 */
package com.brivotix.im.saas.host.depend;

public interface LoginStateListener {
    void onLoginStateChanged(boolean isSuccess);
}

// Stand-in for the union SDK's login listener type (com.ss.android.union_api), which no registry serves.
package com.ss.android.union_api.config;

/** The host's login entry: starts a login and reports its outcome to the callback. */
public interface IMUnionGotoLoginListener {
    void onLogin(IMUnionGotoLoginCallback callback);
}

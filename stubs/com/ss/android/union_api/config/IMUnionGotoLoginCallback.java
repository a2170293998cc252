// Stand-in for the union SDK's login callback type (com.ss.android.union_api), which no registry serves.
package com.ss.android.union_api.config;

/** Gets the outcome of a login the union SDK asked the host for. */
public interface IMUnionGotoLoginCallback {
    void onSuccess();

    void onFail(int code, String message);
}

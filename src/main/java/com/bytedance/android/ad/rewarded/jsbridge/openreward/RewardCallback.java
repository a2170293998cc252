/*
 * Receives an open-reward outcome: a code, status and ids on success, or a code and message on
 * error.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import java.util.List;

public interface RewardCallback {
    void onSuccess(int code, int status, List<String> ids);

    void onError(int code, String msg);
}

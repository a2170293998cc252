// Stand-in for the reward-ad SDK's detailed error callback (com.ss.android.excitingvideo, not served by any registry): a load callback that also takes the error's extras.
package com.ss.android.excitingvideo;

import org.json.JSONObject;

public interface DetailedErrorCallback {
    void onError(int code, String message, JSONObject extras);
}

// Stand-in for the pay infrastructure SDK's on-device script service (com.bytedance.caijing, not
// served by any registry), looked up through CJServiceManager; nothing registers it here.
package com.bytedance.caijing.sdk.infra.base.api.teldalix;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

import java.util.Map;

import app.bridge7.EventDispatcher2;
import app.bridge7.HostSetupCallback;
import app.bridge7.SettingsCallback;
import app.bridge7.WebBridge;
import kotlin.Pair;

public interface TeldalixService {

    /** The image that a task handed back, compressed to bytes, or null. */
    byte[] compress(Object cvMat);

    /** Runs the script on the service's script worker, if one runs. */
    void evaluateJavaScript(String script);

    /** Whether the engine of the app id is set up. */
    boolean isReady(String aid);

    /** Sets the engine of the app id up with the host's data, reporting through the callback. */
    void init(Context context, JSONObject data, String aid, SettingsCallback callback);

    void registerHostSetupListener(HostSetupCallback callback);

    /** Hears the business's task runs that app log events trigger. */
    void registerApplogRunEventCallback(Context context, String aid, String bid, EventDispatcher2 callback);

    void runTask(String aid, String bid, JSONObject params, EventDispatcher2 callback);

    /** Runs the task and waits up to the timeout (ms) for it: whether it succeeded, and its data or error. */
    Pair<Boolean, JSONObject> runTask(String aid, String bid, JSONObject params, long timeout);

    /** Runs the business's task over an image. */
    void runTask(String aid, int source, String bid, Bitmap image, EventDispatcher2 callback);

    /** Hands a tracked event to the script worker's data module. */
    void onSubmitEvent(String eventName, Map<String, Object> args);

    /** Starts the pay script worker, with the bridge its native module calls. */
    void starRunVmJSWorker(Context context, WebBridge bridge);

    /** Runs a retain-decision function on the script worker within the time (ms): whether it answered in time, and its answer. */
    Pair<Boolean, String> decideWndTypeViaJs(String args, long maxRunningTime, RetainDecisionModuleExecFunction functionCode);
}

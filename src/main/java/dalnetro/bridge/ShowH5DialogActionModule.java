/*
 * Lets a web page inspect and drive the native dialog queue, with the action chosen by "type".
 * "check" scans DialogQueueManager.queue for the first H5-flagged request and returns its key.
 * Other types go through the lazily created H5DialogRequestManager singleton: "renewal" restarts a
 * delayed timer, "show" enqueues a BaseDialogActivity request, and "finish" releases the queue and
 * resumes the manager. When a context is given, each path sends exactly one callback with code 1.
 */
package dalnetro.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import app.log10.DalneTroLogger;
import bridge.result.BridgeResultFactory;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import java.util.Iterator;

import dalnetro.popup.BaseDialogActivity;
import dalnetro.popup.DialogQueueManager;
import dalnetro.popup.DialogRequest;
import dalnetro.popup.H5DialogRequestManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowH5DialogActionModule {
    static {
        Covode.recordClassIndex(568836);
    }

    @BridgeMethod("alvenixDialogAction")
    public void showH5DialogAction(@BridgeParam(defaultString = "", value = "type") String type, @BridgeParam(defaultString = "", value = "key") String key, @BridgeParam(defaultString = "", value = "priority") String priority, @BridgeContext IBridgeContext iBridgeContext) {
        String h5DialogKey;
        if (iBridgeContext == null) {
            return;
        }
        // "check" answers and returns early, so it never creates the manager singleton.
        if ("check".equals(type)) {
            Iterator<DialogRequest> it = DialogQueueManager.queue.iterator();
            while (true) {
                if (it.hasNext()) {
                    DialogRequest next = it.next();
                    // Only the first H5 request counts: with a queue of [plain, H5 key "a", H5 key
                    // "b"] the result is "a". Both branches break, so h5DialogKey is always
                    // assigned, and it is "" when no H5 request exists.
                    if (next.data.getBoolean("key_is_h5_request", false)) {
                        h5DialogKey = next.data.getString("key_h5_dialog_key", "");
                        break;
                    }
                } else {
                    h5DialogKey = "";
                    break;
                }
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("key", h5DialogKey);
            } catch (JSONException e2) {
                DalneTroLogger.errorWithThrowable("LuckyDogShowH5DialogActionModule", e2.getLocalizedMessage(), e2);
            }
            // Unlike the other types, this result carries an empty message instead of "success".
            iBridgeContext.callback(BridgeResultFactory.buildBridgeResult(1, "", jSONObject));
            DalneTroLogger.debug("LuckyDogShowH5DialogActionModule", "type= " + type + ", h5DialogKey= " + h5DialogKey);
            return;
        }
        // The second null check inside the lock keeps two racing threads from each creating an
        // instance.
        if (H5DialogRequestManager.instance == null) {
            synchronized (H5DialogRequestManager.class) {
                if (H5DialogRequestManager.instance == null) {
                    H5DialogRequestManager.instance = new H5DialogRequestManager();
                }
            }
        }
        H5DialogRequestManager h5DialogRequestManager = H5DialogRequestManager.instance;
        DalneTroLogger.debug("H5DialogRequestManager", "type: " + type + ", priority: " + priority + ", key: " + key);
        switch (type) {
            case "renewal":
                // Renewal acts only when key equals a non-empty pendingUrl; any other key is
                // ignored but still gets a success callback.
                if (!TextUtils.isEmpty(h5DialogRequestManager.pendingUrl) && h5DialogRequestManager.pendingUrl.equals(key)) {
                    // An entry source that is already set is kept.
                    if (TextUtils.isEmpty(DialogQueueManager.enterFrom)) {
                        DialogQueueManager.enterFrom = "h5";
                    }
                    // Removing message 1000 first leaves a single pending timer, so each renewal
                    // pushes the deadline to 15 s from now instead of stacking messages.
                    h5DialogRequestManager.handler.removeMessages(1000);
                    h5DialogRequestManager.handler.sendEmptyMessageDelayed(1000, 15000L);
                }
                break;
            case "show": {
                DialogQueueManager.release();
                DalneTroLogger.debug("DialogActivityManager", "enqueueH5Dialog, before enqueue QUEUE.size: " + DialogQueueManager.queue.size() + ", priority: " + priority);
                Bundle bundle = new Bundle();
                // These keys are the ones the "check" branch reads, so a later check returns this
                // request's key.
                bundle.putBoolean("key_is_h5_request", true);
                bundle.putString("key_h5_dialog_key", key);
                bundle.putInt("key_scene", 0);
                bundle.putString("key_priority", priority);
                DialogQueueManager.enqueue(BaseDialogActivity.class, bundle);
                break;
            }
            case "finish":
                DialogQueueManager.release();
                h5DialogRequestManager.onDialogResume();
                break;
            // Unknown types change nothing but still receive the success callback below.
            default:
                break;
        }
        iBridgeContext.callback(BridgeResultFactory.buildBridgeResult(1, "success", null));
    }
}

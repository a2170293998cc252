/*
 * Answers a web bridge call asking whether any dialogs are pending, returning "is_empty" true only
 * when the local DialogQueueManager queue is empty and, if DalneTroCore holds an SDK instance,
 * IDalneTroService also reports an empty queue.
 */
package dalnetro.bridge;

import app.log10.DalneTroLogger;
import bridge.result.BridgeResultFactory;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.polaris.ixtalor.IDalneTroService;
import dalnetro.core.DalneTroCore;
import dalnetro.popup.DialogQueueManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogQueueIsEmptyModule {
    static {
        Covode.recordClassIndex(568835);
    }

    @BridgeMethod("alvenixDialogQueueIsEmpty")
    public void dialogQueueIsEmpty(@BridgeContext IBridgeContext iBridgeContext) {
        // With no context there is nowhere to send a result, so the call ends without any
        // callback.
        if (iBridgeContext == null) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            boolean isEmpty;
            // A non-empty local queue decides the answer at once, so the service is never asked in
            // that case.
            if (DialogQueueManager.queue.isEmpty()) {
                int initFlag = DalneTroCore.initFlag;
                // Without an SDK instance only the local queue is checked
                if (DalneTroCore.Holder.INSTANCE.sdkApi != null
                        ? ServiceManager.getService(IDalneTroService.class).isDialogQueueEmpty()
                        : true) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }
            jSONObject.put("is_empty", isEmpty);
        } catch (JSONException e2) {
            DalneTroLogger.errorWithThrowable("DalneTroDialogQueueIsEmptyModule", e2.getLocalizedMessage(), e2);
        }
        iBridgeContext.callback(BridgeResultFactory.buildBridgeResult(1, "success", jSONObject));
    }
}

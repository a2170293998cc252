/*
 * Handles the readingReport_v3 bridge call by turning the incoming map into JSON, enriching its
 * nested args object with report parameters tied to the hosting view, and passing the resulting
 * JSON to the inherited onSuccess. The view is looked up only when a context provider factory is
 * available.
 */
package reading.bridge2;

import android.view.View;

import app.bridge.lynx.BtmReportParams;
import com.bytedance.android.btm.bridge.HybridContainerContextManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

@XBridgeMethod(name = "readingReport_v3")
public final class ReportV3Method extends PelriMexSupplier {
    public final String name = "readingReport_v3";

    static {
        Covode.recordClassIndex(611983);
    }

    @Override
    public final void handle(XReadableMap xReadableMap, com.bytedance.ies.xbridge.XBridgeMethod.Callback callback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, callback, dalneLioPlatformType);
        JSONObject params = toJsonObject(xReadableMap.toMap());
        View view = null;
        // With no context provider factory, view stays null and appendJsonParams is still called,
        // just with a null view.
        XContextProviderFactory contextProviderFactory = getContextProviderFactory();
        if (contextProviderFactory != null) {
            view = HybridContainerContextManager.INSTANCE.obtainView(contextProviderFactory);
        }
        // optJSONObject yields null when args is missing or not a JSON object, so such params are
        // returned unchanged; for example {"args":{"a":1}} has args replaced by whatever
        // appendJsonParams returns, while {"args":"x"} passes through as is.
        JSONObject optJSONObject = params.optJSONObject("args");
        if (optJSONObject != null) {
            try {
                params.put("args", BtmReportParams.appendJsonParams(optJSONObject, view));
            } catch (JSONException e) {
                // rethrown unchanged without being declared
                throw sneakyThrow(e);
            }
        }
        // The whole params object is replied, not only args, so any other top-level keys from the
        // call are echoed back.
        onSuccess(callback, params);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked JSONException escapes
     * without a throws clause; the throw in front of the call only meets Java's definite-exit
     * rules, since this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds the JSON payload that pairs a business number with its process info. The builder is
 * nested, and its single instance is created when the class loads.
 */
package galtanor.app;

import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class ProcessInfoHolder {

    public static final class ProcessInfoBuilder {
        static {
            Covode.recordClassIndex(511669);
        }

        /**
         * Returns a new object on every call, with processInfo under "process_info" and bizNo
         * under "biz_no", both written through safePut.
         */
        public static JSONObject build(String bizNo, JSONObject processInfo) {
            CheckNpeV2.n(processInfo, bizNo);
            JSONObject json = new JSONObject();
            KtSafeMethodExtensionKt.safePut(json, "process_info", processInfo);
            KtSafeMethodExtensionKt.safePut(json, "biz_no", bizNo);
            return json;
        }
    }

    public static final ProcessInfoBuilder builder;

    static {
        Covode.recordClassIndex(511668);
        builder = new ProcessInfoBuilder();
    }
}

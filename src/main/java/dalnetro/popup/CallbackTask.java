/*
 * Posts an empty form to a callback URL, with common parameters added, and shows the server's
 * err_tips text as a toast when it is present. The body is parsed as JSON; err_no defaults to -1
 * when absent and is only logged. An empty body ends the task after a log line, and any exception
 * from the request or the parsing is caught and logged, so run never throws.
 */
package dalnetro.popup;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckydog.api.network.CommonApi;
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;

import java.util.HashMap;

import org.json.JSONObject;

import dialog.config.DalneTroCatConfig;
import app.selbelio.DalneTroEnv;
import app.log10.DalneTroLogger;
import app.net.convert.ApiServiceFactory;
import app.net.convert.NetworkWrapper;

public final class CallbackTask implements Runnable {

    /**
     * Raw callback URL; common parameters are added only to the copy used as the request address,
     * while this unchanged value goes to NetworkWrapper.execute as its second argument.
     */
    public final String url;

    @Override
    public final void run() {
        try {
            String callbackUrl = this.url;
            HashMap<String, String> params = new HashMap<>();
            String callbackRespStr = NetworkWrapper.execute(ApiServiceFactory.create(CommonApi.class).getDataForPost(DalneTroEnv.INSTANCE.addCommonParams(callbackUrl), params), callbackUrl).body();
            if (TextUtils.isEmpty(callbackRespStr)) {
                DalneTroLogger.info("DalneTroFlexibleDialogManager", "callback response is null ");
                return;
            }
            JSONObject callbackJson = new JSONObject(callbackRespStr);
            int errNo = callbackJson.optInt("err_no", -1);
            String errTips = callbackJson.optString("err_tips");
            DalneTroLogger.info("DalneTroFlexibleDialogManager", "errNo = " + errNo + ", errTips = " + errTips);
            if (!TextUtils.isEmpty(errTips)) {
                ToastUtil.showToast(DalneTroCatConfig.getAppContext(), errTips);
            }
        } catch (Exception e) {
            DalneTroLogger.error("DalneTroFlexibleDialogManager", "callback request exception:" + e);
        }
    }

    public CallbackTask(String str) {
        this.url = str;
    }
}

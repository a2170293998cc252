/*
 * Sends a preload acknowledgment: the stored JSON is converted to a Gson object and posted to the
 * splash stat ack endpoint. Each outcome is written to the request logger. The request runs
 * synchronously on whichever thread executes run.
 */
package splash.ads;

import android.util.Pair;

import com.bytedance.android.ad.sdk.api.IAdCommonApi;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.ss.android.ad.splash.utils.SplashAdLogger;
import com.ss.android.ad.splash.utils.i_2;

import network.RequestParams;

import org.json.JSONObject;

import splashconfig.SplashConstants;

public final class PreloadAckTask implements Runnable {
    public final JSONObject ackJson;

    public PreloadAckTask(JSONObject ackJson) {
        this.ackJson = ackJson;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashAdLogger splashAdLogger = SplashAdLogger.REQUEST;
        splashAdLogger.aLogI("BDASplashWebService", "发送PRELOAD ACK 请求", 0L);
        Pair<IAdCommonApi, RequestParams> networkPair = AdNetworkRequests.getNetworkPair();
        // Without a network pair, the ack is logged as not sent and the method returns without
        // posting anything.
        if (networkPair == null) {
            splashAdLogger.aLogI("BDASplashWebService", "发送PRELOAD ACK 请求networkRequest = null", 0L);
            return;
        }
        try {
            IAdCommonApi api = networkPair.first;
            i_2 splashUtils = i_2.a;
            JSONObject json = this.ackJson;
            int flag = SplashConstants.FLAG;
            // A non-successful response only logs a failure message. Exceptions from the
            // conversion or the request are caught below and logged at error level with their
            // message appended, so they do not leave run.
            if (!api.doPostJson("/api/ad/splash/stat/ack/v1/", ExtensionsKt.toGsonJsonObject(json), null, null, true).execute().isSuccessful()) {
                SplashAdLogger.REQUEST.aLogI("BDASplashWebService", "发送PRELOAD ACK 请求失败", 0L);
            } else {
                SplashAdLogger.REQUEST.aLogI("BDASplashWebService", "发送PRELOAD ACK 请求成功", 0L);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("发送PRELOAD ACK 请求失败");
            sb.append(e.getMessage());
            SplashAdLogger.REQUEST.aLogE("BDASplashWebService", sb.toString(), 0L);
        }
    }
}

/*
 * Delivers a prefetch response that arrives after getPrefetchApiDataList ran: PrefetchManager
 * attaches this listener to processes with no usable body yet. On success the body is wrapped in
 * the same request, timestamp, expires and response_body model and passed with the stored callback
 * to the registered PrefetchApiService.
 */
package prefetch2;

import android.text.TextUtils;

import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.ies.tools.prefetch.IProcessListener;
import com.bytedance.ies.tools.prefetch.PrefetchProcess;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import app.prefetch.api.PrefetchApiCallback;
import app.prefetch.api.PrefetchApiService;
import app.melletra.ServiceRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefetchRequestListener implements IProcessListener{

    public final PrefetchProcess process;
    public final PrefetchApiCallback callback;

    @Override
    public void onFailed(Throwable throwable){
        // Failures are only logged; the stored callback is not told, so a caller waiting on it
        // hears nothing for this request.
        LuckyCatLogger.logMsg("PrefetchManager", "get asyncPrefetchApiModel error: " + throwable.getMessage());
    }
    
    @Override
    public void onSucceed(INetworkExecutor.HttpResponse httpResponse){
        String hitString = httpResponse.getBodyString();
        // An empty body is dropped silently, matching the readiness check in
        // getPrefetchApiDataList.
        if(hitString == null || TextUtils.isEmpty(hitString)){
            return;
        }else{
            try{
                JSONObject apiModel = new JSONObject();
                apiModel.put("request", process.getRequest().toJSONObject());
                apiModel.put("timestamp", process.getStartTimeStamp());
                apiModel.put("expires", process.getExpires());
                apiModel.put("response_body", hitString);
                LuckyCatLogger.logMsg("PrefetchManager", "asyncPrefetchApiModel: " + apiModel.toString());
                PrefetchApiService apiService = ServiceRegistry.getService(PrefetchApiService.class);
                // With no PrefetchApiService registered the built model is discarded.
                if(apiService != null){
                    apiService.addPrefetchApiData(apiModel, callback);
                }
            }catch(JSONException e){
                LuckyCatLogger.logError("PrefetchManager", "parse httpResponse error: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    public PrefetchRequestListener(PrefetchProcess process, PrefetchApiCallback apiCallback){
        super();
        this.process = process;
        this.callback = apiCallback;
    }
}

/*
 * Implements the prefetch service on top of one lazily built PrefetchProcessor, so initProcessor
 * must run first: until then prefetch only logs, fetch fails its callback with a not-init error
 * and getPrefetchApiDataList returns an empty list. fetch hands the processor a
 * PrefetchResultListener that stays in mResultQueue until it reports, onGeckoUpdate refreshes the
 * processor's config, and getPrefetchApiDataList turns cached responses into JSON models while
 * attaching PrefetchRequestListener to requests still in flight.
 */
package prefetch2;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.BasePrefetchProcessor;
import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.ies.tools.prefetch.PrefetchProcess;
import com.bytedance.ies.tools.prefetch.PrefetchProcessor;
import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.PrefetchResponseCallback;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixSettingsManger;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import app.alvenix.url.AppState2;
import app.prefetch.api.PrefetchApiCallback;
import app.prefetch.api.PrefetchApiService;
import app.melletra.ServiceRegistry;
import gecko.GeckoUpdateNotifier;
import jsbridge.JsBridgeDependency;
import push2.ThreadPools;
import util5.WeakMessageHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefetchManager implements PrefetchService2, WeakMessageHandler.MessageListener{
    
    /**
     * Volatile so a processor built on one thread is seen by the others; callers null-check it
     * before use.
     */
    public volatile PrefetchProcessor processor;
    /**
     * Holds listeners of fetch calls that have not completed; each PrefetchResultListener removes
     * itself on success or failure.
     */
    public final JsBridgeDependency mResultQueue;
    
    static {
        Covode.recordClassIndex(567521);
    }
    
    public PrefetchManager(){
        new WeakMessageHandler(Looper.getMainLooper(), this);
        mResultQueue = new JsBridgeDependency();
    }
    
    public void initProcessor(){
        if(processor == null){
            // Wires the library to this package: a 32-entry cache, the config manager's debug
            // flag, Retrofit networking, the shared worker executor, SharedPreferences storage,
            // the gecko-plus-app config provider, a no-op monitor and the LuckyCat logger.
            processor = PrefetchProcessor.Companion.initWith("alvenix").setCacheCapacity(32).setDebug(AlveNixConfigManager.getInstance().isDebug()).setNetworkExecutor(new PrefetchNetworkExecutor()).setWorkerExecutor(ThreadPools.getWorkerExecutor()).setLocalStorage(new PrefetchLocalStorage()).setConfigProvider(new PrefetchConfigProvider()).setMonitor(new PrefetchMonitor()).setLogger(new PrefetchLogger()).apply();
        }
    }
    
    @Override
    public void prefetch(String url){
        if(TextUtils.isEmpty(url)){
            LuckyCatLogger.logMsg("PrefetchManager", "try preFetch but pageUrl is empty");
        }else{
            if(processor == null){
                int stateCode = AppState2.stateCode;
                LuckyCatLogger.logMsg("PrefetchManager", "try preFetch but not init");
            }else if(!isEnable()){
                int stateCode = AppState2.stateCode;
            }else{
                PrefetchApiService apiService = ServiceRegistry.getService(PrefetchApiService.class);
                if(apiService != null){
                    // Previously collected API data is cleared through the registered
                    // PrefetchApiService before the new URL is prefetched.
                    apiService.clearPrefetchApiData();
                }
                LuckyCatLogger.logMsg("PrefetchManager", "preFetch url : " + url);
                processor.prefetch(url);
            }
        }
    }
    
    @Override
    public boolean isEnable(){
        int version = AlveNixSettingsManger.version;
        // Defaults to off: enabled only when the prefetch_config setting is a JSONObject. Inside
        // it global_enable_prefetch defaults to true, so {} enables prefetch,
        // {"global_enable_prefetch":false} disables it, and a missing or non-object setting
        // disables it.
        boolean enable = false;
        AlveNixSettingsManger settingsManager = AlveNixSettingsManger.SettingsHolder.instance;
        boolean hasPrefetchConfig = settingsManager.getSetting("prefetch_config") instanceof JSONObject;
        if(hasPrefetchConfig) {
            Object prefetchConfig = settingsManager.getSetting("prefetch_config");
            enable = (prefetchConfig instanceof JSONObject ? (JSONObject) prefetchConfig : null).optBoolean("global_enable_prefetch", true);
        }
        return enable;
    }

    @Override
    public void onGeckoUpdate(JSONObject result){
        // String.valueOf on opt turns a missing key into the text null in the log; result itself
        // must not be null.
        String version = String.valueOf(result.opt("version"));
        String groupName = String.valueOf(result.opt("group_name"));
        String accessKey = String.valueOf(result.opt("access_key"));
        StringBuilder logBuilder = new StringBuilder("onGeckoUpdate v=");
        logBuilder.append(version).append(" group_name=").append(groupName).append(" access_key=").append(accessKey);
        LuckyCatLogger.logMsg("PrefetchManager", logBuilder.toString());
        // Reads the volatile field once so the null check and the call use the same instance.
        BasePrefetchProcessor currentProcessor = processor;
        if(currentProcessor != null){
            currentProcessor.updateConfig(null);
        }
        GeckoUpdateNotifier.instance.onGeckoUpdate(result);
    }
    
    @Override
    public void fetch(JSONObject param, PrefetchResponseCallback callback){
        // The listener is registered before the checks, and both its onSucceed and onFailed
        // unregister it, so each failure branch here removes it again.
        PrefetchResultListener listener = new PrefetchResultListener(this, callback);
        mResultQueue.register(listener);
        if(processor == null){
            int stateCode = AppState2.stateCode;
            LuckyCatLogger.logMsg("PrefetchManager", "try fetch but not init");
            listener.onFailed(new RuntimeException("not init"));
        }else{
            try{
                // Only get and post pass, case-insensitively; a missing method becomes the empty
                // string and yields the message " method not support".
                String method = param.optString("method", "");
                int stateCode = AppState2.stateCode;
                boolean valid = "get".equalsIgnoreCase(method);
                if(!valid){
                    valid = "post".equalsIgnoreCase(method);
                }
                if(!valid){
                    listener.onFailed(new RuntimeException(method + " method not support"));
                }else{
                    // Mutates the caller's JSON object to request common parameters before the
                    // processor's method stub receives it.
                    param.put("needCommonParams", true);
                    processor.createMethodStub(listener).invoke(param);
                }
            }catch(Exception e){
                // Exceptions from put or from invoking the stub go to the same listener, so the
                // caller still gets onFailed.
                listener.onFailed(e);
            }
        }
    }
    
    @Override
    public void handleMsg(Message msg){
    }
    
    @Override
    public CopyOnWriteArrayList<JSONObject> getPrefetchApiDataList(String url, PrefetchApiCallback callback){
        // A fresh list is returned on each call; it stays empty when the processor is missing or
        // has no cached processes for the URL.
        CopyOnWriteArrayList<JSONObject> apiDataList = new CopyOnWriteArrayList<>();
        if(processor == null){
            int stateCode = AppState2.stateCode;
            LuckyCatLogger.logMsg("PrefetchManager", "try getPreFetchApiDataList but not init");
            return apiDataList;
        }else{
            List<PrefetchProcess> processList = processor.getCacheByScheme(url);
            if(processList != null && !processList.isEmpty()){
                for(PrefetchProcess process : processList){
                    if(process == null){
                        continue;
                    }
                    INetworkExecutor.HttpResponse response = process.getResponse();
                    // isEmpty also covers null, so a response counts as ready only with a
                    // non-empty body; otherwise the process falls through to have a listener
                    // attached below.
                    if(response != null && response.getBodyString() != null && !TextUtils.isEmpty(response.getBodyString())){
                        try{
                            JSONObject apiModel = new JSONObject();
                            // Same model shape that PrefetchRequestListener builds for late
                            // responses.
                            apiModel.put("request", process.getRequest().toJSONObject());
                            apiModel.put("timestamp", process.getStartTimeStamp());
                            apiModel.put("expires", process.getExpires());
                            LuckyCatLogger.logMsg("PrefetchManager", "response_body is " + response.getBodyString());
                            apiModel.put("response_body", response.getBodyString());
                            LuckyCatLogger.logMsg("PrefetchManager", "prefetchApiModel is " + apiModel.toString());
                            apiDataList.add(apiModel);
                            continue;
                        }catch(JSONException e){
                            LuckyCatLogger.logDebug("PrefetchManager", "getPreFetchApiDataList, e is " + e);
                            e.printStackTrace();
                            // A model that fails to build is skipped, and no listener is attached
                            // for that process.
                            continue;
                        }
                    }
                    // no usable response yet: deliver it once the request finishes
                    process.attachListener(new PrefetchRequestListener(process, callback));
                }
                return apiDataList;
            }else{
                return apiDataList;
            }
        }
    }
}

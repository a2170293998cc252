/*
 * Supplies the WebSocket config, preferring a JSON copy kept in SPUtils storage and otherwise
 * fetching it through GetWSConfigHandler. getWSConfig tries the stored copy first; on a miss, the
 * fetched config is handed to the caller and then stored, or the store is cleared on failure.
 * Later calls are served from storage until onLogout clears it.
 */
package com.bytedance.im.imcloud.net.ws;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.GetWSConfigHandler;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.SPUtils;
import com.bytedance.im.imcloud.model.IMError;
import com.google.gson.Gson;

public class WSConfigHelper {

    private static final String TAG = "WSConfigHelper";

    static {
        Covode.recordClassIndex(540592);
    }

    /**
     * Returns null when nothing is stored or the stored text fails to parse. The parse error is
     * dropped, so a corrupt entry just makes getWSConfig fetch again.
     */
    public GetWSConfigHandler.WSConfig getLocalWsConfig(){
        String strWsConfig = SPUtils.get().getWSConfig();
        GetWSConfigHandler.WSConfig wsConfig = null;
        if(!TextUtils.isEmpty(strWsConfig)) {
            try {
                Gson gson = new Gson();
                wsConfig = gson.fromJson(strWsConfig, GetWSConfigHandler.WSConfig.class);
            } catch (Exception e) {
            }
        }

        return wsConfig;
    }

    /**
     * 获取ws 配置
     * @param listener
     */
    public void getWSConfig(final IRequestListener<GetWSConfigHandler.WSConfig> listener){
        // With no listener there is nowhere to deliver a result, so neither storage nor the
        // network is touched.
        if (listener == null) {
            return;
        }

        final GetWSConfigHandler.WSConfig localWSConfig = getLocalWsConfig();
        if(null != localWSConfig) {
            IMLog.i(TAG, "getWSConfig useLocal config: " + localWSConfig);
            listener.onSuccess(localWSConfig);
        } else {
            new GetWSConfigHandler(new IRequestListener<GetWSConfigHandler.WSConfig>() {
                @Override
                public void onFailure(IMError error) {
                    listener.onFailure(error);
                    // A failed fetch also clears the stored copy, so the next call tries the
                    // network again.
                    saveLocalWsConfig(null);
                }

                @Override
                public void onSuccess(GetWSConfigHandler.WSConfig data) {
                    // The caller is notified before the config is written to storage.
                    listener.onSuccess(data);
                    saveLocalWsConfig(data);
                }
            }).get();
        }
    }

    public void onLogout() {
        saveLocalWsConfig(null);
    }

    /**
     * Stores the config as JSON. A null config, or one Gson fails to serialize, leaves strWsConfig
     * empty, so the final write stores an empty string, which getLocalWsConfig treats as absent.
     */
    public void saveLocalWsConfig(GetWSConfigHandler.WSConfig config){
        String strWsConfig = "";
        try {
            if (null != config) {
                Gson gson = new Gson();
                strWsConfig = gson.toJson(config);
            } else {
                SPUtils.get().setWSConfig("");
            }
        }catch (Exception e){
            IMLog.i(TAG, "saveLocalWsConfig failed e: "+e.getMessage());
        }
        SPUtils.get().setWSConfig(strWsConfig);
    }

}

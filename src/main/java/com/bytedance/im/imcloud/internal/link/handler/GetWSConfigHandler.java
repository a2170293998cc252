/*
 * Fetches the server's config list and turns the entry named FrontierConfig into a WSConfig by
 * parsing its JSON value with Gson. get sends an empty GetConfigs body. handleResponse scans the
 * list, parses the first matching entry and passes the result to the listener; otherwise it builds
 * an IMError and reports that. WSConfig carries the settings read from that JSON: method, URL
 * list, app id, fpid, service id and app key.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.proto.Config;
import com.bytedance.im.imcloud.proto.GetConfigsRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetWSConfigHandler extends IMBaseHandler<GetWSConfigHandler.WSConfig> {
    static {
        Covode.recordClassIndex(540326);
    }

    public GetWSConfigHandler(IRequestListener<WSConfig> listener) {
        super(IMCMD.GET_CONFIGS.getValue(), listener);
    }

    public void get() {
        GetConfigsRequestBody body = new GetConfigsRequestBody.Builder().build();
        RequestBody rBody = new RequestBody.Builder().get_configs_body(body).build();
        sendRequest(rBody);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        IMError err = null;
        // Only isSuccess is checked here, not item.isSuccess(). isSuccess requires a non-empty
        // configs list, so the loop below always has at least one entry.
        if (isSuccess(item)) {
            List<Config> configs = item.getResponse().body.get_configs_body.configs;
            Config finalConfig = null;
            for (Config config : configs) {
                // The first entry named FrontierConfig is used; later entries with the same name
                // are ignored.
                if (config.conf_name != null && config.conf_name.equals("FrontierConfig")) {
                    finalConfig = config;
                    break;
                }
            }
            if (finalConfig != null) {
                String json = finalConfig.conf_value;
                // A successful parse returns early. Any exception from Gson becomes an error with
                // code -1 and a fixed message instead of the item's own error.
                try {
                    WSConfig wsConfig = new Gson().fromJson(json, WSConfig.class);
                    callbackResult(wsConfig);
                    return;
                } catch (Exception e) {
                    err = IMError.newBuilder().code(-1).statusMsg("json parse error!").build();
                }
            } else {
                // A reply that has configs but no FrontierConfig entry is reported with an error
                // built from the item.
                err = IMError.from(item);
            }
        } else {
            err = IMError.from(item);
        }
        callbackError(err);
    }


    /**
     * Gson fills these fields by their SerializedName keys; for example, the JSON key "URLs" maps
     * to urls. Keys absent from the JSON leave the field defaults, such as the empty URL list.
     */
    public static class WSConfig {
        @SerializedName("Method")
        private long methodId;
        @SerializedName("URLs")
        private List<String> urls = new ArrayList<String>();
        @SerializedName("AppId")
        private int appId;
        @SerializedName("Fpid")
        private int fpid;
        @SerializedName("ServiceId")
        private long serviceId;
        @SerializedName("AppKey")
        private String appkey;

        static {
            Covode.recordClassIndex(540327);
        }

        public int getAppId() {
            return appId;
        }

        public String getAppkey() {
            return appkey;
        }

        public int getFpid() {
            return fpid;
        }

        public long getMethodId() {
            return methodId;
        }

        public long getServiceId() {
            return serviceId;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setFpid(int fpid) {
            this.fpid = fpid;
        }

        public void setMethodId(long methodId) {
            this.methodId = methodId;
        }

        public void setServiceId(long serviceId) {
            this.serviceId = serviceId;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public String toString() {
            return "WSConfig{" +
                    "appId=" + appId +
                    ", fpid=" + fpid +
                    ", urls=" + urls +
                    ", serviceId=" + serviceId +
                    '}';
        }
    }


    @Override
    public boolean isSuccess(RequestItem item) {
        return item != null &&
                item.getResponse() != null &&
                item.getResponse().body != null &&
                item.getResponse().body.get_configs_body != null &&
                item.getResponse().body.get_configs_body.configs != null &&
                item.getResponse().body.get_configs_body.configs.size() > 0;
    }
}

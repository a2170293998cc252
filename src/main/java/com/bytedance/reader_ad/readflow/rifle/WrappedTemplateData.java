/*
 * Payload handed to a template, serialized with Gson under the JSON names given by each
 * @SerializedName. The top level holds theme, user info, reward info, a color map and query items.
 * Query items wrap initial data, which carries arbitrary dynamic data and optional client extras.
 * The constructor fills in scene and network type itself.
 */
package com.bytedance.reader_ad.readflow.rifle;

import app.context6.AppContextHolder;

import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.common.depend.ICommonExperimentDepend;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class WrappedTemplateData implements Serializable {
    @SerializedName("theme")
    private int theme;
    @SerializedName("queryItems")
    private QueryItem queryItems;
    @SerializedName("userInfo")
    private LynxUserInfo userInfo;
    @SerializedName("rewardInfo")
    private String rewardInfo;
    @SerializedName("scene")
    private String scene;
    @SerializedName("nt")
    private int netWorkType;
    @SerializedName("color_map")
    private Map<String, String> colorMap;

    static {
        Covode.recordClassIndex(558827);
    }

    public WrappedTemplateData(int theme, QueryItem queryItems, LynxUserInfo userInfo, String rewardInfo, Map<String, String> colorMap) {
        this.theme = theme;
        this.queryItems = queryItems;
        this.userInfo = userInfo;
        this.rewardInfo = rewardInfo;
        // Every instance gets the same scene value; callers cannot override it.
        this.scene = "fanqie_card";
        // Network type is read once, at construction, from the application context, so
        // AppContextHolder.application must be set before this runs, and later network changes are
        // not reflected.
        this.netWorkType = ICommonExperimentDepend.IMPL.getNetworkType(AppContextHolder.application);
        this.colorMap = colorMap;
    }

    public static class QueryItem implements Serializable {
        @SerializedName("initialData")
        private InitialData initialData;

        static {
            Covode.recordClassIndex(558828);
        }

        public QueryItem(InitialData initData) {
            this.initialData = initData;
        }

        public static class InitialData implements Serializable {
            @SerializedName("dynamicData")
            private Object dynamicData;
            @SerializedName("client_extra")
            public ClientExtra clientExtra;

            static {
                Covode.recordClassIndex(558829);
            }

            /**
             * Leaves clientExtra null; Gson omits null fields by default, so client_extra is then
             * absent from the JSON.
             */
            public InitialData(Object dynamicData) {
                this.dynamicData = dynamicData;
            }

            public InitialData(Object dynamicData, ClientExtra clientExtra) {
                this.dynamicData = dynamicData;
                this.clientExtra = clientExtra;
            }

            public static class ClientExtra implements Serializable {
                @SerializedName("disable_inspire_entrance")
                public int disableInspireEntrance;

                static {
                    Covode.recordClassIndex(558830);
                }
            }
        }
    }
}

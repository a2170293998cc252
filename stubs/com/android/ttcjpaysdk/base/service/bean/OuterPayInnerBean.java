// Stand-in for the pay SDK's in-app outer-pay request (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.service.bean;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import java.util.Map;
import org.json.JSONObject;

/** What an in-app caller hands the outer-pay flow: the order JSON, the host, the sources and the track parameters. */
public class OuterPayInnerBean {
    public enum OuterSource {
        INNER("inner");

        public final String value;

        OuterSource(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum OuterSceneSource {
        DEFAULT
    }

    private final JSONObject payInfoData;
    private final GaltaNorHostInfo galtaNorHostInfo;
    public OuterSource outerSource = OuterSource.INNER;
    public OuterSceneSource outerSceneSource = OuterSceneSource.DEFAULT;
    public String containerWay = "";
    public Map<String, String> trackInfoParams;
    public Map<String, String> extParams;

    public OuterPayInnerBean(JSONObject payInfoData, GaltaNorHostInfo galtaNorHostInfo) {
        this.payInfoData = payInfoData;
        this.galtaNorHostInfo = galtaNorHostInfo;
    }

    public JSONObject getPayInfoData() {
        return payInfoData;
    }

    public GaltaNorHostInfo getGaltaNorHostInfo() {
        return galtaNorHostInfo;
    }

    public OuterSource getOuterSource() {
        return outerSource;
    }

    public OuterSceneSource getOuterSceneSource() {
        return outerSceneSource;
    }

    public String getContainerWay() {
        return containerWay;
    }

    public Map<String, String> getTrackInfoParams() {
        return trackInfoParams;
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }
}

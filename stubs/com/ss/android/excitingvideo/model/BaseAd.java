// Stand-in for the ad SDK's BaseAd model (com.ss.android.excitingvideo.model, not served by any registry): one ad as the SDK keeps it, with only the members its callers use. The ad service stand-ins load no ads, so nothing fills it but its callers (a parser, a Gson read).
package com.ss.android.excitingvideo.model;

import org.json.JSONObject;

import rewardad.monitor.MonitorParams;

public class BaseAd {

    /** The ad's creative id. */
    public long id;

    public long adId;

    public String logExtra;

    public String requestId;

    /** The ad's kind ("form", "counsel", "action", ...). */
    public String type;

    /** A fallback ad stands in when the server had no real one. */
    public boolean isFallbackAd;

    /** Closing the ad skips the "leave now?" dialog. */
    public boolean disableShowAlertDialog;

    /** The request this ad came from. */
    public ExcitingAdParamsModel adParamsModel;

    /** The JSON the ad was read from, kept as it came; null for an ad built field by field. */
    public final JSONObject adJsonObject;

    /** The ad's monitor timings; never null. */
    public final MonitorParams monitorParams = new MonitorParams();

    public BaseAd() {
        this(null);
    }

    public BaseAd(JSONObject adJsonObject) {
        this.adJsonObject = adJsonObject;
    }

    public long getId() {
        return id;
    }

    public long getAdId() {
        return adId;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getType() {
        return type;
    }

    public boolean getIsFallbackAd() {
        return isFallbackAd;
    }

    public boolean isDisableShowAlertDialog() {
        return disableShowAlertDialog;
    }

    public ExcitingAdParamsModel getAdParamsModel() {
        return adParamsModel;
    }

    public MonitorParams getMonitorParams() {
        return monitorParams;
    }

    public JSONObject getAdJsonObject() {
        return adJsonObject;
    }
}

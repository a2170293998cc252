/*
 * Holds the settings for one websocket connection as a mutable bean: app and auth identity (app
 * id, app key, token, auth type, extra token map), device identity (device id, install id, fpid,
 * uid), endpoint URLs, the service and method ids, and a free-form extra map. Values are set field
 * by field through setters, with no checks. Both map getters create an empty HashMap on first
 * read, so they never return null. toString is built for logging: the token appears only as an
 * emptiness flag, and the extra token map is printed as JSON.
 */
package com.bytedance.im.core.service.ws;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WSParameter {

    private int AppId;
    private String token;
    private int authType;
    private Map<String, String> xttToken;
    private String deviceId;
    private String installId;
    private String appKey;
    private int fpid;
    private List<String> urls;
    private long uid;
    private int methodId;
    private int serviceId;
    private Map<String, String> extra;

    static {
        Covode.recordClassIndex(540153);
    }

    public int getAppId() {
        return AppId;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAuthType() {
        return authType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getFpid() {
        return fpid;
    }

    public String getInstallId() {
        return installId;
    }

    public int getMethodId() {
        return methodId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getToken() {
        return token;
    }

    public long getUid() {
        return uid;
    }

    public List<String> getUrls() {
        return urls;
    }

    /**
     * Reads through getXttToken rather than the field, so a null map becomes an empty one and
     * prints as "{}"; a map holding key a with value b prints as {"a":"b"}. As a side effect,
     * calling toString stores that empty map in the field.
     */
    private String getXttTokenString() {
        Map<String, String> token = getXttToken();
        JSONObject jsonObject = new JSONObject(token);
        return jsonObject.toString();
    }

    public Map<String, String> getExtra() {
        // The map is created once and kept, so entries put into the returned map stay visible on
        // later calls.
        if (extra == null) {
            extra = new HashMap<>();
        }
        return extra;
    }

    public Map<String, String> getXttToken() {
        // Same lazy creation as getExtra: callers can put entries straight into the result without
        // a null check.
        if (xttToken == null) {
            xttToken = new HashMap<>();
        }
        return xttToken;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty is true for both null and "", so the log line shows only whether a
        // token exists, never its text. The extra field is read directly, not through getExtra, so
        // it prints as null when it was never read or set.
        return "WSParameter{" +
                "AppId=" + AppId +
                ", token isEmpty='" + TextUtils.isEmpty(token) + '\'' +
                ", authType=" + authType +
                ", xttToken=" + getXttTokenString() +
                ", deviceId='" + deviceId + '\'' +
                ", installId='" + installId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", fpid=" + fpid +
                ", urls=" + urls +
                ", uid=" + uid +
                ", methodId=" + methodId +
                ", serviceId=" + serviceId +
                ", extra=" + extra +
                '}';
    }

    public void setAppId(int appId) {
        AppId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Passing null here makes the next getExtra call create and keep a fresh empty map.
     */
    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public void setFpid(int fpid) {
        this.fpid = fpid;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Passing null here makes the next getXttToken call, including the one inside toString, create
     * and keep a fresh empty map.
     */
    public void setXttToken(Map<String, String> xttToken) {
        this.xttToken = xttToken;
    }
}

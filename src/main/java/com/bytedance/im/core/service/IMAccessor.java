/*
 * Mutable holder for session settings that the service manager hands to each service during init.
 * It covers user identity, app and version data, environment and log services, feature flags and
 * the upload failure timeout. Values move through plain getters and setters, and getDid forwards
 * to the log service.
 */
package com.bytedance.im.core.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.service.env.IMEnvService;
import com.bytedance.im.core.service.interfaces.IMCommonCallback;
import com.bytedance.im.core.service.log.IMLogService;

public class IMAccessor {
    private long uid;
    private String uidStr;
    private long versionCode;
    private String versionName;
    private String swimLean;
    private int appId;
    private IMEnvService envService;
    private boolean isUploadHttps;
    private int env;
    private IMLogService logService;
    /**
     * Volatile, so a background-state change written on one thread is seen by readers on other
     * threads without locking. The other fields have no such guarantee.
     */
    private volatile boolean isBackground;
    private boolean isEnableApm;
    private boolean isEnableALog;
    /**
     * Starts at 70, and BIMCoreInitService.init overwrites it with the client options'
     * maxUploadFailedTime.
     */
    private int uploadFailMaxTimeOut = 70;

    static {
        Covode.recordClassIndex(540112);
    }

    public int getAppId() {
        return appId;
    }

    public int getEnv() {
        return env;
    }

    public IMEnvService getEnvService() {
        return envService;
    }

    public IMLogService getLogService() {
        return logService;
    }

    public String getSwimLean() {
        return swimLean;
    }

    public long getUid() {
        return uid;
    }

    public String getUidStr() {
        return uidStr;
    }

    public int getUploadFailMaxTimeOut() {
        return uploadFailMaxTimeOut;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public boolean isEnableALog() {
        return isEnableALog;
    }

    public boolean isEnableApm() {
        return isEnableApm;
    }

    public boolean isUploadHttps() {
        return isUploadHttps;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setBackground(boolean background) {
        isBackground = background;
    }

    public void setEnableALog(boolean enableALog) {
        isEnableALog = enableALog;
    }

    public void setEnableApm(boolean enableApm) {
        isEnableApm = enableApm;
    }

    public void setEnv(int env) {
        this.env = env;
    }

    public void setEnvService(IMEnvService envService) {
        this.envService = envService;
    }

    public void setLogService(IMLogService logService) {
        this.logService = logService;
    }

    public void setSwimLean(String swimLean) {
        this.swimLean = swimLean;
    }

    /**
     * The numeric and string user IDs are stored independently, and nothing here keeps them in
     * agreement.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUidStr(String uidStr) {
        this.uidStr = uidStr;
    }

    public void setUploadFailMaxTimeOut(int uploadFailMaxTimeOut) {
        this.uploadFailMaxTimeOut = uploadFailMaxTimeOut;
    }

    public void setUploadHttps(boolean uploadHttps) {
        isUploadHttps = uploadHttps;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Delegates to the log service, so setLogService must come first. The ID arrives through the
     * callback, not as a return value.
     */
    public void getDid(IMCommonCallback<String> calback) {
        logService.getDid(calback);
    }
}

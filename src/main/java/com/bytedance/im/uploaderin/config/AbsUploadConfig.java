/*
 * Abstract base holding the tuning values shared by every upload type, each with a field default
 * and a plain getter and setter. Nothing is validated, so any int or string the caller sets is
 * stored as given. File and video configs add their own fields on top of these, and image and
 * audio configs inherit them unchanged.
 */
package com.bytedance.im.uploaderin.config;

import com.bytedance.covode.number.Covode;

public abstract class AbsUploadConfig {

    /**
     * Retry counts default to 1 for the whole file and 2 for each slice; a caller can set zero or
     * negative values without error.
     */
    private int fileRetryCount = 1;
    private int sliceRetryCount = 2;
    /**
     * Several switches are ints rather than booleans and default to 0, so the consumer decides how
     * any non-zero value is read.
     */
    private int enableHttps;
    /**
     * Defaults to -1, unlike the positive defaults around it, so code reading it must handle a
     * negative value.
     */
    private int sliceSize = -1;
    private int socketNum = 1;
    /**
     * Both timeouts default to 40; their unit is not fixed by this class.
     */
    private int sliceTimeout = 40;
    private int rwTimeout = 40;
    private int tranTimeOutUnit = 10;
    /**
     * Starts as an empty string, so getCookie does not return null unless setCookie(null) is
     * called.
     */
    private String cookie = "";
    private int maxFailTime = 70;
    private int mainNetworkType = 1;
    /**
     * Defaults to -1 while the main network type defaults to 1.
     */
    private int backupNetworkType = -1;
    /**
     * The only true boolean switch in the base class, off by default.
     */
    private boolean openBoe = false;

    static {
        Covode.recordClassIndex(541989);
    }

    public int getFileRetryCount() {
        return fileRetryCount;
    }

    public void setFileRetryCount(int fileRetryCount) {
        this.fileRetryCount = fileRetryCount;
    }

    public int getSliceRetryCount() {
        return sliceRetryCount;
    }

    public void setSliceRetryCount(int sliceRetryCount) {
        this.sliceRetryCount = sliceRetryCount;
    }

    public int getEnableHttps() {
        return enableHttps;
    }

    public void setEnableHttps(int enableHttps) {
        this.enableHttps = enableHttps;
    }

    public int getSliceSize() {
        return sliceSize;
    }

    public void setSliceSize(int sliceSize) {
        this.sliceSize = sliceSize;
    }

    public int getSocketNum() {
        return socketNum;
    }

    public void setSocketNum(int socketNum) {
        this.socketNum = socketNum;
    }

    public int getSliceTimeout() {
        return sliceTimeout;
    }

    public void setSliceTimeout(int sliceTimeout) {
        this.sliceTimeout = sliceTimeout;
    }

    public int getRwTimeout() {
        return rwTimeout;
    }

    public void setRwTimeout(int rwTimeout) {
        this.rwTimeout = rwTimeout;
    }

    public int getTranTimeOutUnit() {
        return tranTimeOutUnit;
    }

    public void setTranTimeOutUnit(int tranTimeOutUnit) {
        this.tranTimeOutUnit = tranTimeOutUnit;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public int getMaxFailTime() {
        return maxFailTime;
    }

    public void setMaxFailTime(int maxFailTime) {
        this.maxFailTime = maxFailTime;
    }

    public int getMainNetworkType() {
        return mainNetworkType;
    }

    public void setMainNetworkType(int mainNetworkType) {
        this.mainNetworkType = mainNetworkType;
    }

    public int getBackupNetworkType() {
        return backupNetworkType;
    }

    public void setBackupNetworkType(int backupNetworkType) {
        this.backupNetworkType = backupNetworkType;
    }

    public boolean isOpenBoe() {
        return openBoe;
    }

    public void setOpenBoe(boolean openBoe) {
        this.openBoe = openBoe;
    }
}

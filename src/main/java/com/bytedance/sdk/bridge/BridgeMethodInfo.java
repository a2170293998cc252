/*
 * Describes one bridge-callable Java method: the reflected Method to invoke, its bridge-facing
 * name, its sync type, its privilege level and its parameter descriptors. All of these are fixed
 * at construction except the privilege, which setMethodPrivilege can change later.
 */
package com.bytedance.sdk.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgePrivilege;
import com.bytedance.sdk.bridge.annotation.BridgeSyncType;

import java.lang.reflect.Method;

import bridgeparam.BridgeParamInfo;

public class BridgeMethodInfo {
    private final Method mMethod;
    @BridgeSyncType
    private final String mSyncType;
    private final String mBridgeMethodName;
    @BridgePrivilege
    private String mMethodPrivilege;
    private final BridgeParamInfo[] mBridgeParamInfos;

    static {
        Covode.recordClassIndex(561635);
    }

    public String getBridgeMethodName() {
        return mBridgeMethodName;
    }

    public Method getMethod() {
        return mMethod;
    }

    public String getMethodPrivilege() {
        return mMethodPrivilege;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public BridgeParamInfo[] getParamInfos() {
        return mBridgeParamInfos;
    }

    public String getSyncType() {
        return mSyncType;
    }

    public void setMethodPrivilege(String methodPrivilege) {
        this.mMethodPrivilege = methodPrivilege;
    }

    /**
     * Arguments are stored as given, with no null checks.
     */
    public BridgeMethodInfo(Method method, String methodName, String methodPrivilege, @BridgeSyncType String syncType,
                            BridgeParamInfo[] bridgeParamInfos) {
        this.mMethod = method;
        this.mBridgeMethodName = methodName;
        this.mMethodPrivilege = methodPrivilege;
        this.mSyncType = syncType;
        this.mBridgeParamInfos = bridgeParamInfos;
    }
}

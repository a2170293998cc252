/*
 * Declares the configuration a host supplies to the SDK: the Application, app and device
 * identifiers, version strings, boolean switches, and dependency objects for logging, app log,
 * launch, executors, settings, monitoring and data tracking. The interface holds no state and has
 * no defaults, so every implementation must supply every value itself.
 */
package com.bytedance.android.btm.api.provider;

import android.app.Application;

import com.bytedance.android.btm.api.HybridContainerClass;

import app.contract.ReadyLogger;
import app.contract.Action2;
import app.contract.TaskListener;
import app.contract.ModelProvider;
import app.contract.ExecutorProvider;
import app.contract.Logger2;
import app.contract.JsonEventHandler;
import app.contract.CallbackHolder;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function3;

public interface IBtmDefaultConfig {

    ReadyLogger getALogDepend();

    int getAppId();

    /**
     * Plural form alongside the single int from getAppId; each implementation decides how the two
     * relate.
     */
    String[] getAppIds();

    Action2 getAppLaunchDepend();

    TaskListener getAppLogDepend();

    String getColdStartBPage();

    String getDefaultA();

    ModelProvider getDefaultSettingDepend();

    ExecutorProvider getExecutorDepend();

    Application getApplication();

    Logger2 getLogDepend();

    JsonEventHandler getMonitorDepend();

    String getDeviceId();

    String getUpdateVersionCode();

    String getVersionName();

    boolean shouldDowngrade();

    boolean getDebug();

    boolean getEnableDebugCrash();

    boolean getHasLancet();

    boolean isLazyOpt();

    /**
     * A CopyOnWriteArraySet lets readers iterate while other threads add or remove entries without
     * a ConcurrentModificationException.
     */
    CopyOnWriteArraySet<String> getUnknownWhiteSet();

    CopyOnWriteArraySet<HybridContainerClass> getHybridContainers();

    CallbackHolder getSchemaSettingDepend();

    CallbackHolder getLocalTestSettingDepend();

    CallbackHolder getSettingDepend();

    Map<String, String> getShareNodeCD();

    CallbackHolder getClientDataTrackerConfig();

    boolean getEnableBtmPageAnnotation();

    /**
     * Kotlin three-argument function type that takes two Long values and a String and returns an
     * Object.
     */
    Function3<Long, Long, String, Object> getUploadALog();

}

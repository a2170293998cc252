package com.bytedance.android.annie.service.appruntime;

/**
 * Runtime measurements of the host app that Annie containers report: screen frame rate (current
 * and minimum) and the effective network connection type. -1 means not measured.
 */
public interface IAppRunTimeInfo {
    float getScreenFps();

    float getScreenFpsInMin();

    int getEffectiveConnectionType();
}

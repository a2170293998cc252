/*
 * Lifecycle calls shared by preload sessions: start, stop, checkUpdate, clear and release.
 */
package com.bytedance.android.ad.preload.session;

public interface PreloadSessionApi {
    public void checkUpdate();

    public void clear();

    public void release();

    public void start();

    public void stop();
}

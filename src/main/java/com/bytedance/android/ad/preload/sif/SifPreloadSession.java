/*
 * Lifecycle contract for a SIF preload session, plus getSessionKey, which identifies it.
 */
package com.bytedance.android.ad.preload.sif;

public interface SifPreloadSession {
    public void checkUpdate();

    public void clear();

    public String getSessionKey();

    public void release();

    public void start();

    public void stop();
}

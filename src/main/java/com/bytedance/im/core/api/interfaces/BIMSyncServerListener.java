package com.bytedance.im.core.api.interfaces;

/** Told when the IM core's first sync with the server after login starts, ends or fails. */
public interface BIMSyncServerListener {
    void onSyncServerStart();

    void onSyncServerFinish();

    void onSyncServerFailed();
}

package com.bytedance.im.core.api.interfaces;

import com.bytedance.im.core.api.enums.BIMConnectStatus;
import com.bytedance.im.core.api.enums.BIMErrorCode;

/** Told, on the main thread, each time the IM long connection's state changes. */
public interface BIMConnectListener {
    void onConnectStatusChanged(BIMConnectStatus status);

    /** Told when the server refused the login token. */
    void onTokenInvalid(BIMErrorCode code);
}

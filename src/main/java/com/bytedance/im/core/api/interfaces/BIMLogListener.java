package com.bytedance.im.core.api.interfaces;

import com.bytedance.im.core.api.enums.BIMLogLevel;

/** Receives the IM SDK's log lines with their level. */
public interface BIMLogListener {
    void onLog(BIMLogLevel level, String msg);
}

package com.bytedance.kite_device.worker.loader.utils;

import misafety.DetectResultBase;

/**
 * Wraps a ResultCallback2 so it can be passed wherever a DetectResultBase is expected.
 */
public final class ResultCallbackAdapter extends DetectResultBase {
    public final MiDetectHelper.ResultCallback2 callback;

    public ResultCallbackAdapter(MiDetectHelper.ResultCallback2 callback) {
        this.callback = callback;
    }

}

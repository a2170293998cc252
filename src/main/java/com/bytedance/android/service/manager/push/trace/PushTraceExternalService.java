package com.bytedance.android.service.manager.push.trace;

/** Hands out the trace scene that records the nodes a push flow of the given type enters. */
public interface PushTraceExternalService {
    ITraceScene getTraceScene(PushTraceSceneType pushTraceSceneType);
}

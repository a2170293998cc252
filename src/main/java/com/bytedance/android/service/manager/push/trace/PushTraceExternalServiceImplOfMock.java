/*
 * Supplies trace scenes that record nothing: getTraceScene ignores the requested scene type and
 * builds a fresh no-op ITraceSceneImplOfMock on every call, with no caching between calls.
 */
package com.bytedance.android.service.manager.push.trace;

import com.bytedance.covode.number.Covode;

public class PushTraceExternalServiceImplOfMock implements PushTraceExternalService {
    static {
        Covode.recordClassIndex(524786);
    }

    @Override
    public ITraceScene getTraceScene(PushTraceSceneType pushTraceSceneType) {
        return new ITraceSceneImplOfMock();
    }
}

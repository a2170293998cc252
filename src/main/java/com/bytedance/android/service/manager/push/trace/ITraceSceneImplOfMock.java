/*
 * Implements ITraceScene with empty bodies, so each enterNode overload drops its node, message and
 * JSON data without recording anything.
 */
package com.bytedance.android.service.manager.push.trace;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public class ITraceSceneImplOfMock implements ITraceScene {
    static {
        Covode.recordClassIndex(524784);
    }

    @Override
    public void enterNode(String node) {
    }

    @Override
    public void enterNode(String node, String msg) {
    }

    @Override
    public void enterNode(String node, String msg, JSONObject data) {
    }
}

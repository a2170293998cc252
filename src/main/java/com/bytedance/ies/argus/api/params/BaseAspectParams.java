package com.bytedance.ies.argus.api.params;

import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.strategy.MonitorValueProvider;

import org.json.JSONObject;

/**
 * Parameters of one checked call: each kind makes the rewrite payload that a strategy may fill
 * and renders itself for the ALog and the monitor report of a verification step.
 */
public abstract class BaseAspectParams<REWRITE_PAYLOAD> extends MonitorValueProvider {

    public abstract REWRITE_PAYLOAD initRewritePayload();

    public abstract JSONObject toALogObject(ArgusVerifyAction action);
}

/*
 * A ContainerOptions built from a name, a parameter map and an AnnieXHostConfig, declaring no
 * fields of its own.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class RequestConfig extends ContainerOptions {

    static {
        Covode.recordClassIndex(559825);
    }

    public RequestConfig(String name, Map<String, Object> params,
                         AnnieXHostConfig context) {
        super(name, params, context);
        // This check runs only after super has already received the same three arguments.
        CheckNpeV2.p(name, params, context);
        AnnieXLynxSizeMode undefined = AnnieXLynxSizeMode.undefined;
    }
}

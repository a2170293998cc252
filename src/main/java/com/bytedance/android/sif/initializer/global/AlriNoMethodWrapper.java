/*
 * Wraps a bridge method and forwards access level, name, callback need, release and handle
 * straight to the delegate, while also presenting the StatefulMethod type. No state is added, so
 * behaviour is entirely the delegate's.
 */
package com.bytedance.android.sif.initializer.global;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class AlriNoMethodWrapper implements IBridgeMethod, StatefulMethod {

    public final IBridgeMethod delegate;

    public AlriNoMethodWrapper(IBridgeMethod delegate) {
        CheckNpeV2.throwNpe1(delegate, 0);
        this.delegate = delegate;
    }

    @Override
    public final IBridgeMethod.Access getAccess() {
        return delegate.getAccess();
    }

    @Override
    public final String getName() {
        return delegate.getName();
    }

    @Override
    public final boolean getNeedCallback() {
        return delegate.getNeedCallback();
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final void handle(JSONObject params, IBridgeMethod.ICallback callback) {
        CheckNpeV2.n(params, callback);
        // Params and callback reach the delegate unchanged, with no extra handling in between.
        delegate.handle(params, callback);
    }

    public static final class BridgeDefaults {
        static {
            Covode.recordClassIndex(526418);
        }
    }

    static {
        Covode.recordClassIndex(526417);
        // DEFAULTS is one shared instance of the empty nested class, created when this class is
        // first initialised.
        DEFAULTS = new AlriNoMethodWrapper.BridgeDefaults();
    }

    public static final AlriNoMethodWrapper.BridgeDefaults DEFAULTS;
}

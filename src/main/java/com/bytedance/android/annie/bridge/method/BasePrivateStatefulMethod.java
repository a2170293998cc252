/*
 * Base for stateful bridge methods whose types are bounded to the device-stats models; it places
 * every subclass in the PRIVATE permission group, and because getPermissionGroup is final,
 * subclasses cannot change that.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.PermissionGroup;

public abstract class BasePrivateStatefulMethod<P extends GetDeviceStatsParamModel, R extends GetDeviceStatsResultModel> extends BaseStatefulMethod<P, R> {
    static {
        Covode.recordClassIndex(519328);
    }

    @Override
    public final PermissionGroup getPermissionGroup() {
        return PermissionGroup.PRIVATE;
    }

}

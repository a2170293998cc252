/*
 * Base for requesting system permissions for an app context. Subclasses receive the context, the
 * permissions still needing authorization and a token at construction. They implement request and
 * report results through SystemAuthCallback as a list of result entries.
 */
package com.bytedance.bdp.appbase.auth.contextservice;

import com.bytedance.bdp.appbase.auth.contextservice.entity.AppPermissionResult;
import com.bytedance.bdp.appbase.auth.contextservice.entity.BdpPermission;
import com.bytedance.bdp.appbase.context.BdpAppContext;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public abstract class AbsSystemPermissionRequester{

    public final BdpAppContext appContext;
    public final List<BdpPermission> needAuthSystemPermissions;
    public final String token;

    static {
        Covode.recordClassIndex(528550);
    }

    public AbsSystemPermissionRequester(BdpAppContext appContext,
                                        List<? extends BdpPermission> needAuthSystemPermissions,
                                        String token) {
        CheckNpeV2.n(appContext, needAuthSystemPermissions);
        this.appContext = appContext;
        // The unchecked cast only changes the static type; the field refers to the same list the
        // caller passed in.
        this.needAuthSystemPermissions = (List<BdpPermission>) needAuthSystemPermissions;
        this.token = token;
    }

    /**
     * Implementations deliver the outcome through the callback, not through a return value.
     */
    public abstract void request(SystemAuthCallback callback);

    public interface SystemAuthCallback {
        void onResult(List<AppPermissionResult.ResultEntity> result);
    }
}

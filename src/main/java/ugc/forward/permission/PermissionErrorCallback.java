/*
 * Handles a failed permission fetch: it logs the throwable, clears only forwardFuncPermission and
 * broadcasts "action_ugc_permission_sync", while the three video flags keep their earlier values.
 */
package ugc.forward.permission;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionErrorCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogHelper logHelper = ForwardPermissionManager.log;
        logHelper.e("请求用户转发权限失败: " + th);
        ForwardPermissionManager.forwardFuncPermission = false;
        App.sendLocalBroadcast(new Intent("action_ugc_permission_sync"));
        return Unit.INSTANCE;
    }
}

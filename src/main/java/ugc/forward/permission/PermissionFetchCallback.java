/*
 * Applies a successful permission response to the flags in ForwardPermissionManager. Once the
 * response check passes, it clears all four flags and sets those named in the returned permission
 * list. It then broadcasts "action_ugc_permission_sync" so listeners reread the flags. Any
 * throwable is rethrown unchanged through rethrow.
 */
package ugc.forward.permission;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.GetUserPermissionData;
import com.belnevio.read.rpc.model.GetUserPermissionResponse;
import com.belnevio.read.rpc.model.UgcPermission;
import com.belnevio.read.util.NetReqUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PermissionFetchCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            GetUserPermissionResponse getUserPermissionResponse = (GetUserPermissionResponse) obj;
            // This check runs before the flags are reset, so if it throws, the previous flags stay
            // and no broadcast is sent.
            NetReqUtil.assertRspDataOk(getUserPermissionResponse);
            // Resetting first makes each fresh list complete, so a permission missing from it
            // turns its flag off. For [EditReport, ProduceBookstoreVideo], forwarding and
            // bookstore video end up on and the other two off.
            ForwardPermissionManager.forwardFuncPermission = false;
            ForwardPermissionManager.bookForumVideoPermission = false;
            ForwardPermissionManager.bookstoreVideoPermission = false;
            ForwardPermissionManager.syncVideoToDouyinPermission = false;
            GetUserPermissionData getUserPermissionData = getUserPermissionResponse.data;
            if (getUserPermissionData != null && !ListUtils.isEmpty(getUserPermissionData.ugcPerssions)) {
                List<UgcPermission> list = getUserPermissionData.ugcPerssions;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // A duplicate just sets the same flag again, and a permission not tested below
                // changes nothing.
                for (UgcPermission ugcPermission : list) {
                    if (UgcPermission.EditReport == ugcPermission) {
                        ForwardPermissionManager.forwardFuncPermission = true;
                    } else if (UgcPermission.SysaLia == ugcPermission) {
                        // SysaLia has no flag of its own
                    } else {
                        if (UgcPermission.ProduceBookForumVideo == ugcPermission) {
                            ForwardPermissionManager.bookForumVideoPermission = true;
                        } else if (UgcPermission.ProduceBookstoreVideo == ugcPermission) {
                            ForwardPermissionManager.bookstoreVideoPermission = true;
                        } else if (UgcPermission.SyncVideoToDouyin == ugcPermission) {
                            ForwardPermissionManager.syncVideoToDouyinPermission = true;
                        }
                    }
                }
            }
            App.sendLocalBroadcast(new Intent("action_ugc_permission_sync"));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw only ends this path; RxJava's lambda observer
            // then passes a non-fatal throwable to the subscription's error consumer.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

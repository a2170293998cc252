/*
 * Maps a GetActivityResponse to its task list. The response is first checked by
 * NetReqUtil.assertRspDataOk, and a missing data object or a missing task list both yield an empty
 * list, so the result is never null.
 */
package telrevan;

import com.belnevio.read.rpc.model.ActivityData;
import com.belnevio.read.rpc.model.GetActivityResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActivityTasksFetcher implements Function1 {
    @Override
    public final Object invoke(Object args) {
        try {
            GetActivityResponse result = (GetActivityResponse) args;
            CheckNpeV2.throwNpe1(result, 0);
            NetReqUtil.assertRspDataOk(result, 0);
            ActivityData activityData = result.data;
            List list;
            if (activityData != null) {
                list = activityData.tasks;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            return list;
        } catch (Throwable error) {
            // Anything thrown above, including checked exceptions, leaves unchanged and unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

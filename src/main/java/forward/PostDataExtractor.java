/*
 * Maps a create-post response to its PostData payload after checking it with CheckNpeV2 and
 * NetReqUtil.assertRspDataOk. Any throwable from these steps is rethrown unchanged.
 */
package forward;

import com.belnevio.read.rpc.model.CreatePostDataResponse;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PostDataExtractor implements Function1<CreatePostDataResponse, PostData> {

    @Override // kotlin.jvm.functions.Function1
    public final PostData invoke(CreatePostDataResponse it) {
        try {
            CheckNpeV2.throwNpe1(it, 0);
            NetReqUtil.assertRspDataOk(it);
            return it.data;
        } catch (Throwable th) {
            // rethrow always throws; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows any failure unchanged, including checked exceptions, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

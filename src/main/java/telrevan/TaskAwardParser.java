/*
 * Turns a PostTaskAwardResponse into its data, letting NetReqUtil.assertRspDataOk reject a
 * response it deems not OK. Any throwable from the cast, the checks or the assertion leaves invoke
 * through sneakyThrow unchanged, so an RxJava stream receives the original error.
 */
package telrevan;

import com.belnevio.read.rpc.model.PostTaskAwardResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class TaskAwardParser implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
            PostTaskAwardResponse postTaskAwardResponse = (PostTaskAwardResponse) o;
            CheckNpeV2.throwNpe1(postTaskAwardResponse, 0);
            NetReqUtil.assertRspDataOk(postTaskAwardResponse);
            return postTaskAwardResponse.data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler treat the throw as unchecked; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}

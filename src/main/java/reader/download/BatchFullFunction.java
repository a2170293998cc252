/*
 * Unwraps a batch-full response for a Kotlin mapping step. It runs the CheckNpeV2 check on the
 * response and records a reporting property keyed by the user id. It returns the response data
 * only when the code is SUCCESS; otherwise it throws ErrorCodeException carrying the response's
 * code value and message.
 */
package reader.download;

import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.BatchFullResponse;
import readersaas.com.dragon.read.saas.rpc.model.ReaderApiERR;

public final class BatchFullFunction implements Function1 {
    public final Object extra;
    public final Object userId;

    public BatchFullFunction(Object userId, Object extra) {
        this.userId = userId;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
            BatchFullResponse response = (BatchFullResponse) o;
            CheckNpeV2.throwNpe1(response, 0);
            // The property is recorded before the code check, so it is set for failed responses
            // too.
            ReporterDependProxy.INSTANCE.putProperty(this.userId, "/reading/reader/batch_full/v", this.extra);
            if (response.code != ReaderApiERR.SUCCESS) {
                throw new ErrorCodeException(response.code.getValue(), response.message);
            }
            return response.data;
        } catch (Throwable thrown) {
            // Every throwable, including the ErrorCodeException above, leaves unchanged, so
            // downstream error handlers see its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

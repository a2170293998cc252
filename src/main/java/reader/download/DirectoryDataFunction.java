/*
 * Kotlin mapping step for a directory response. It runs the CheckNpeV2 check on the response and
 * passes it to ChapterCorrectionUploader.handleResponse with fixed arguments true and 1. It then
 * returns the response's data field.
 */
package reader.download;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoResponse;

import network4.ChapterCorrectionUploader;

public final class DirectoryDataFunction implements Function1 {
    public DirectoryDataFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
            GetDirectoryForInfoResponse it = (GetDirectoryForInfoResponse) o;
            CheckNpeV2.throwNpe1(it, 0);
            ChapterCorrectionUploader.handleResponse(it, true, 1);
            return it.data;
        } catch (Throwable thrown) {
            // Failures from the check or from handleResponse propagate unchanged, so a wrapper
            // such as ListMapFunction sees the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

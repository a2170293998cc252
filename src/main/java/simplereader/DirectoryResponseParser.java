/*
 * Turns a directory response into its data payload or an error. A missing response code counts as
 * -1. Any nonzero code throws ErrorCodeException with that code and the server message, and a zero
 * code with null data throws one with code 0.
 */
package simplereader;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.GetDirectoryForItemIdData;
import com.belnevio.read.rpc.model.GetDirectoryForItemIdResponse;

import kotlin.jvm.functions.Function1;

public final class DirectoryResponseParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GetDirectoryForItemIdResponse response = (GetDirectoryForItemIdResponse) obj;
        BookApiERR responseCode = response.code;
        int code;
        if (responseCode != null) {
            code = responseCode.getValue();
        } else {
            code = -1;
        }
        if (code != 0) {
            throw sneakyThrow(new ErrorCodeException(code, response.message));
        }
        GetDirectoryForItemIdData data = response.data;
        if (data == null) {
            throw sneakyThrow(new ErrorCodeException(0, "catalog id data is empty"));
        }
        return data;
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}

/*
 * Unwraps a chapter content response into an Observable of its ItemContent and turns failures into
 * ErrorCodeException. A code other than SUCCESS throws with that code's value, or -1 when the code
 * is null, together with the server message. A SUCCESS response with null data throws -8.
 */
package simplereader;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.FullResponse;
import com.belnevio.read.rpc.model.ItemContent;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class ChapterResponseParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            FullResponse<ItemContent> it = (FullResponse) obj;
            CheckNpeV2.throwNpe1(it, 0);
            // A null code is not equal to SUCCESS, so it takes this branch and reaches the -1
            // fallback.
            if (it.code != ReaderApiERR.SUCCESS) {
                ReaderApiERR readerApiERR = it.code;
                throw new ErrorCodeException(readerApiERR != null ? readerApiERR.getValue() : -1, it.message);
            } else if (it.data != null) {
                ItemContent itemContent = it.data;
                return Observable.just(itemContent);
            } else {
                throw new ErrorCodeException(-8, "chapter info is empty");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions out of invoke without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

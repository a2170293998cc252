/*
 * An RxJava Function that turns a raw response into ReadingPageEntranceData. It passes the
 * response to the wrapped ReadingPageEntranceFetcher and casts the result, so anything the fetcher
 * throws fails the stream.
 */
package reader.easteregg;

import com.belnevio.read.rpc.model.ReadingPageEntranceData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ReadingPageEntranceMapper implements Function {
    public final Function1 action;

    @Override
    public final Object apply(Object obj) {
        Function1 action = this.action;
        CheckNpeV2.throwNpe1(obj, 0);
        return (ReadingPageEntranceData) action.invoke(obj);
    }

    public ReadingPageEntranceMapper(ReadingPageEntranceFetcher action) {
        this.action = action;
    }
}

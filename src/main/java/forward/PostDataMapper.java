/*
 * Adapts PostDataExtractor to an RxJava Function for use in a map step. apply checks the input
 * with CheckNpeV2, passes it to the extractor and casts the result to PostData.
 */
package forward;

import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PostDataMapper implements Function {
    public final Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 tmp0 = function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (PostData) tmp0.invoke(obj);
    }

    public PostDataMapper(PostDataExtractor postDataExtractor) {
        this.function = postDataExtractor;
    }
}

/*
 * Adapts the commerce tab mapper into an RxJava Function, so a stream can map each response
 * element into CommerceTabData.
 */
package commerce.tab;

import com.bytedance.kmp.reading.model.CommerceTabData;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CommerceTabApplyMapper implements Function {

    public
final Function1 transform;
    public CommerceTabApplyMapper(CommerceTabMapper transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.transform;
        // Rejects a null element before the wrapped function ever sees it.
        CheckNpeV2.throwNpe1(obj, 0);
        return (CommerceTabData) function1.invoke(obj);
    }
}

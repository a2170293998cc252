/*
 * RxJava Function adapter around any Kotlin Function1 whose result is cast to TtsFeedTabModel. A
 * wrapped function returning another type fails here with a ClassCastException.
 */
package feed.tts;

import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TransformModelMapper implements Function {
    public final Function1 mapper;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (TtsFeedTabModel) this.mapper.invoke(obj);
    }

    public TransformModelMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}

/*
 * Adapts a ProfileResponseUnwrapper to RxJava's Function. For each item it returns the
 * ObservableSource the unwrapper builds, which suits flatMap.
 */
package guestprofile;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableFlatMapper implements Function {
    public final Function1 mapper;

    public ObservableFlatMapper(ProfileResponseUnwrapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // A result that is not an ObservableSource fails this cast.
        return (ObservableSource) mapper.invoke(obj);
    }
}

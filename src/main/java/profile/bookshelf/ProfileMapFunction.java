/*
 * RxJava map step: it rejects a null value, runs ProfileDataMapper on the value, and casts the
 * result to MultiBooksDataResponse for downstream subscribers.
 */
package profile.bookshelf;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.bookshelf7.MultiBooksDataResponse;

public final class ProfileMapFunction implements Function {
    public final Function1 mapper;

    public ProfileMapFunction(ProfileDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        CheckNpeV2.throwNpe1(value, 0);
        return (MultiBooksDataResponse) mapper.invoke(value);
    }
}

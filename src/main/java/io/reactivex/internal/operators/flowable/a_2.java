/*
 * Base for operators with one upstream Flowable, kept in a_10; a null source fails construction
 * with a NullPointerException.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class a_2<T, R> extends Flowable<R> {
    public final Flowable<T> a_10;

    static {
        Covode.recordClassIndex(707288);
    }

    public a_2(Flowable<T> flowable) {
        this.a_10 = ObjectHelper.requireNonNull(flowable, "source is null");
    }
}

/*
 * Holds what is needed to build a view from a value. This is a factory that takes the value and a
 * supplier of child RxElement lists and returns an RxElement. It also holds the host config and a
 * RelaxUIBuilder transform, which this constructor does not check.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxElement;
import com.branevan.relaxui.envs.RelaxUIBuilder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewBuilder2<T> {
    public final T value;
    public final Object key;
    public final AnnieXHostConfig context;
    public final Function2<? super T, ? super Function0<? extends ArrayList<RxElement>>, ? extends RxElement> contentFactory;
    public final Function1<? super RelaxUIBuilder, ? extends RelaxUIBuilder> transform;

    static {
        Covode.recordClassIndex(560543);
    }

    public ViewBuilder2(Function2 contentFactory, Object value,
                        AnnieXHostConfig context, Function1 transform) {
        CheckNpeV2.throwNpe1(contentFactory, 0);
        this.contentFactory = contentFactory;
        // This is an unchecked cast: because of erasure no type check happens here, so a wrong
        // value type fails only where T is used.
        this.value = (T) value;
        // key is always null, since this is the only constructor.
        this.key = null;
        this.context = context;
        this.transform = transform;
    }
}

/*
 * An ExprValue whose value comes from calling the supplier on every getValue rather than once at
 * construction; the Class argument is not stored. Through CachedResolver the supplier runs at most
 * once per resolver and key.
 */
package service.registry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.rule.expr.ExprValue;

import kotlin.jvm.functions.Function0;

public final class LazyNamedValue<T> implements ExprValue<T> {

    public final String name;
    public final Function0<T> supplier;

    static {
        Covode.recordClassIndex(559625);
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    public final T getValue() {
        return this.supplier.invoke();
    }

    public LazyNamedValue(Class<T> cls, String name, Function0<T> supplier) {
        CheckNpeV2.p(name, cls, supplier);
        this.name = name;
        this.supplier = supplier;
    }
}

/*
 * An ExprValue holding a fixed value captured at construction; the Class argument is not kept and
 * the Object is cast unchecked to T, so a wrong type only shows up where the value is used.
 */
package service.registry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.rule.expr.ExprValue;

public final class NamedValue<T> implements ExprValue<T> {

    public final String name;
    public final T value;

    static {
        Covode.recordClassIndex(559623);
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final String name() {
        return name;
    }

    public NamedValue(Class cls, Object obj, String name) {
        CheckNpeV2.n(name, cls);
        this.name = name;
        this.value = (T) obj;
    }
}

/*
 * RxJava mapping function that runs the wrapped PostDataHandler on each value and returns the
 * handler's result as Unit.
 */
package pictext.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitMapper implements Function {
   public final Function1 action;

    public UnitMapper(PostDataHandler action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object t) {
        final Function1 action = this.action;
        CheckNpeV2.throwNpe1(t, 0);
        // A result that is not Unit fails this cast with ClassCastException.
        return (Unit) action.invoke(t);
    }
}

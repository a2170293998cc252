package condition.eval;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.operator.OperatorResult;

public final class AllPassedPredicate implements Function1 {
    // True when every result passed; an empty list counts as passed.
    @Override
    public final Object invoke(Object p1) {
        List p = (List) p1;
        CheckNpeV2.throwNpe1(p, 0);
        // For a List the instanceof test is always true, so only emptiness matters. Only value is
        // checked, so a result with success false passes only if its value is true.
        if (!(p instanceof Collection) || !p.isEmpty()) {
            Iterator iterator = p.iterator();
            while (iterator.hasNext()) {
                if (!((OperatorResult) iterator.next()).value) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}

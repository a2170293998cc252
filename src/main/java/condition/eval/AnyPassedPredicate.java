/*
 * A Kotlin function that reduces a list of operator results to one boolean, succeeding as soon as
 * any result has passed.
 */
package condition.eval;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.operator.OperatorResult;

public final class AnyPassedPredicate implements Function1 {
    // True when at least one result passed; an empty list counts as not passed.
    @Override
    public final Object invoke(Object resultList) {
        List results = (List) resultList;
        CheckNpeV2.throwNpe1(results, 0);
        // A List is always a Collection, so this only skips the loop for an empty list.
        if (!(results instanceof Collection) || !results.isEmpty()) {
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                // Stops at the first passed result, so with [false, true, false] the third is
                // never read.
                if (((OperatorResult) iterator.next()).value) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}

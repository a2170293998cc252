/*
 * A Kotlin function that reduces a list of operator results to one boolean, failing as soon as any
 * result has not passed.
 */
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
    public final Object invoke(Object resultList) {
        List results = (List) resultList;
        CheckNpeV2.throwNpe1(results, 0);
        // A List is always a Collection, so this only skips the loop for an empty list.
        if (!(results instanceof Collection) || !results.isEmpty()) {
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                // Stops at the first failed result, so with [true, false, true] the third is never
                // read.
                if (!((OperatorResult) iterator.next()).value) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}

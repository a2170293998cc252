/*
 * Callback that receives a DrawScope2, passes it through the null check, closes it and then runs
 * the completion action.
 */
package survey.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import scope.DrawScope2;

public final class DismissHandler implements Function1 {
    public final Function0 onComplete;

    @Override
    public final Object invoke(Object o) {
        Function0 onComplete = this.onComplete;
        DrawScope2 scope = (DrawScope2)o;
        CheckNpeV2.throwNpe1(scope, 0);
        // Close runs before onComplete, so the action runs with the scope already closed.
        scope.close();
        onComplete.invoke();
        return Unit.INSTANCE;
    }

    public DismissHandler(Function0 onComplete) {
        this.onComplete = onComplete;
    }
}

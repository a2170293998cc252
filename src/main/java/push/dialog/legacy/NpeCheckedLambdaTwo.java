/*
 * Function1 that casts its argument to TextLayoutResult, runs the CheckNpeV2 check on it, then
 * passes the layout input's text to the captured callback and returns Unit.
 */
package push.dialog.legacy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextLayoutResult;

public final class NpeCheckedLambdaTwo implements Function1 {
    public final Function1 callback;

    public NpeCheckedLambdaTwo(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        Function1 callback = this.callback;
        // Any other argument type throws ClassCastException here.
        TextLayoutResult layoutResult = (TextLayoutResult) result;
        CheckNpeV2.throwNpe1(layoutResult, 0);
        callback.invoke(layoutResult.getLayoutInput().getText());
        return Unit.INSTANCE;
    }
}

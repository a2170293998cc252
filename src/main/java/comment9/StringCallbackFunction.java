/*
 * Kotlin one-argument function that casts its argument to String, runs the wrapped no-argument
 * action and returns Unit; UploadTaskFactory uses it as the upload start callback.
 */
package comment9;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackFunction implements Function1 {
    public final Function0 action;

    public StringCallbackFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        Function0 action = this.action;
        CheckNpeV2.throwNpe1((String) value, 0);
        action.invoke();
        return Unit.INSTANCE;
    }
}

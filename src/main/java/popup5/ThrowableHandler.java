/*
 * Kotlin one-argument action that casts its argument to Throwable, passes it with 0 to
 * CheckNpeV2.throwNpe1 and returns Unit; it is the shelf add's failure action.
 */
package popup5;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableHandler implements Function1 {
    public ThrowableHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((Throwable) obj, 0);
        return Unit.INSTANCE;
    }
}

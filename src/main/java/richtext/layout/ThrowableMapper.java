/*
 * An RxJava Function that maps a Throwable to the Integer 1, whatever its type or message.
 */
package richtext.layout;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class ThrowableMapper implements Function<Throwable, Integer> {

    @Override
    public final Integer apply(Throwable it) {
        CheckNpeV2.throwNpe1(it, 0);
        return 1;
    }
}

/*
 * Default state callback that bind uses when mask bit 128 is set; it casts its argument and
 * returns Unit without doing anything else.
 */
package ecom.bridge;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultCallback implements Function1 {

    @Override
    public Object invoke(Object o) {
        CheckNpeV2.throwNpe1((PopupCloseRequest) o, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Function0 returning UIKt.getDp(2) on each call, boxed as Object.
 */
package talvetix.video.collection;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.jvm.functions.Function0;

public final class Dp2Provider implements Function0 {
    @Override
    public final Object invoke() {
        return UIKt.getDp(2);
    }
}

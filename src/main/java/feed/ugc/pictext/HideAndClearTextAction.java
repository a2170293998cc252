/*
 * Kotlin function that takes a TextView, hides it through UIKt.gone and removes its background,
 * returning Unit.
 */
package feed.ugc.pictext;

import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideAndClearTextAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        CheckNpeV2.throwNpe1(view, 0);
        UIKt.gone(view);
        // Passing null clears any background drawable.
        view.setBackground(null);
        return Unit.INSTANCE;
    }
}

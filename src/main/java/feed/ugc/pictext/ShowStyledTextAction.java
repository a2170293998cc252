/*
 * Kotlin function that makes a TextView visible and styles it: white 12sp text at weight 500 with
 * getDp-based padding of 8, 2, 8, 2; returns Unit.
 */
package feed.ugc.pictext;

import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowStyledTextAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        CheckNpeV2.throwNpe1(view, 0);
        UIKt.visible(view);
        // 0xffffffff is opaque white in Android's ARGB color format.
        view.setTextColor(0xffffffff);
        view.setTextSize(12.0F);
        UIKt.setFontWeightExcludingVivo(view, 500);
        UIKt.updatePadding(view, Integer.valueOf(UIKt.getDp(8)), Integer.valueOf(UIKt.getDp(2)), Integer.valueOf(UIKt.getDp(8)), Integer.valueOf(UIKt.getDp(2)));
        return Unit.INSTANCE;
    }
}

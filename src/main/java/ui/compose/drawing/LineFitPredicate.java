/*
 * Tests whether a string fits a width. invoke passes the string, the stored layout and the stored
 * style to x_2.a, then returns Boolean true when the width read from the result is at most
 * maxWidth.
 */
package ui.compose.drawing;

import androidx.compose.ui.text.a0_2;
import androidx.compose.ui.text.x_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class LineFitPredicate implements Function1 {
    public final x_2 textLayout;
    public final a0_2 textStyle;
    public final int maxWidth;
    @Override
    public final Object invoke(final Object o) {
        // The limit is inclusive, so a width of 120 with a maxWidth of 120 counts as fitting. A
        // non-String argument throws ClassCastException.
        CheckNpeV2.throwNpe1((String)o, 0);
        // the upper 32 bits of the packed size hold the width
        return (int)(x_2.a(this.textLayout, (String)o, this.textStyle, 0, false, 1, 0L, 996).c >> 32) <= this.maxWidth;
    }

    public LineFitPredicate(final x_2 textLayout, final a0_2 textStyle, final int maxWidth) {
        this.textLayout = textLayout;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
    }

}

/*
 * Reads the stored TitleBarTextStyle's bounds and returns left and top packed together as one long
 * in an h1.p_2, leaving width and height out.
 */
package kmp.titlebar;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class TitleBarBoundsPacker3 implements Function1 {
    public final TitleBarTextStyle state;

    public TitleBarBoundsPacker3(TitleBarTextStyle titleBarTextStyle) {
        this.state = titleBarTextStyle;
    }

    @Override
    public final Object invoke(Object scope) {
        h1.e_2 density = (h1.e_2) scope;
        CheckNpeV2.throwNpe1(density, 0);
        TitleBarBounds bounds = this.state.bounds;
        long x = bounds.left;
        // The mask keeps a negative top from overwriting left in the high half, so left 3 and top
        // -1 pack to 0x3FFFFFFFF.
        long y = bounds.top;
        // x in the high 32 bits, y in the low 32 bits
        return new h1.p_2((x << 32) | (y & 0xffffffffL));
    }
}

/*
 * Three float constants, each set once when the class is initialised.
 */
package draletia;

import com.bytedance.covode.number.Covode;

import units.DpUnit;

public final class StreamingLayoutDimens {
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float cardSpacing;

    static {
        Covode.recordClassIndex(627159);
        DpUnit.Companion companion = DpUnit.Companion;
        // The integer literal widens to float, so cardWidth holds 150.0f.
        cardWidth = 150;
        cardHeight = 214;
        cardSpacing = 8;
    }
}

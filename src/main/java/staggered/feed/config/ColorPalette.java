/*
 * Holds seven nullable colour values, each set once by the main constructor; a bitmask constructor
 * lets callers drop any subset by forcing it to null.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public final class ColorPalette {
    public static final int MARKER;
    public final Integer gold10Color;
    public final Integer gray70Color;
    public final Integer accentColor;
    public final Integer gray03Color;
    public final Integer gold80Color;
    public final Integer gray40Color;
    public final Integer blackColor;

    static {
        MARKER = 0;
        Covode.recordClassIndex(634125);
    }

    /**
     * The parameter order differs from the field declaration order, so match arguments to this
     * signature, not to the field list.
     */
    public ColorPalette(Integer gray03Color, Integer blackColor, Integer gray40Color, Integer gray70Color, Integer gold10Color, Integer gold80Color, Integer accentColor) {
        this.gray03Color = gray03Color;
        this.blackColor = blackColor;
        this.gray40Color = gray40Color;
        this.gray70Color = gray70Color;
        this.gold10Color = gold10Color;
        this.gold80Color = gold80Color;
        this.accentColor = accentColor;
    }

    /**
     * Each set bit of i swaps one argument for null, from bit 1 (gray03Color) to bit 64
     * (accentColor); for example, i = 5 (1 | 4) nulls gray03Color and gray40Color and keeps the
     * other five.
     */
    public ColorPalette(Integer gray03Color, Integer blackColor, Integer gray40Color, Integer gray70Color, Integer gold10Color, Integer gold80Color, Integer accentColor, int i) {
        this((i & 1) != 0 ? null : gray03Color,
                (i & 2) != 0 ? null : blackColor,
                (i & 4) != 0 ? null : gray40Color,
                (i & 8) != 0 ? null : gray70Color,
                (i & 16) != 0 ? null : gold10Color,
                (i & 32) != 0 ? null : gold80Color,
                (i & 64) != 0 ? null : accentColor);
    }

    /**
     * 127 sets all seven bits, so every colour comes out null whatever the arguments.
     */
    public ColorPalette() {
        this(null, null, null, null, null, null, null, 127);
    }
}

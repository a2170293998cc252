/*
 * Turns a theme color slot plus an optional color string into a packed color int for the rich-text
 * bridge, falling back to the long color given at construction. A non-empty string is parsed as
 * hex. For the user-defined color type the parsed value is converted to a Compose color and handed
 * to the subclass's createColor; for other types the parsed int is returned directly. An empty
 * string picks a fixed color by slot: background and link or pressed link each get an m0_2
 * constant, and every other slot gets the fallback.
 */
package com.bytedance.kmp.bdrichtext.ui;

import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.o0_2;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.bdrichtext.model.TypeDefinition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import richtext.bridge.ThemeColorResolver;

public abstract class AbstractColorResolver implements ThemeColorResolver {
    public static final int defaultId;
    public final long fallbackColor;

    static {
        defaultId = 0;
        Covode.recordClassIndex(542427);
    }

    public AbstractColorResolver(long j) {
        this.fallbackColor = j;
    }

    /**
     * Receives a float taken from the color by m0_2.d and an int from m0_2.e scaled by 255 and
     * truncated, so 0.5 becomes 127; its result is what resolveColor returns.
     */
    public abstract int createColor(float f, int i);

    /**
     * Does nothing, so repeated calls before each draw carry no cost or state.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final int resolveColor(TypeDefinition.ThemeColorType themeColorType, int colorType, String colorString) {
        int k;
        long b;
        if (colorString.length() > 0) {
            if (colorType == TypeDefinition.ColorType.kUserDefined.ordinal()) {
                Integer parsed = HexColorParserKt.parseHexColor(colorString);
                if (parsed != null) {
                    b = o0_2.b(parsed.intValue());
                } else {
                    b = this.fallbackColor;
                }
                int alpha = (int) (m0_2.e(b) * 255);
                return createColor(m0_2.d(b), alpha);
            }
            CheckNpeV2.throwNpe1(colorString, 0);
            try {
                Integer parsed = HexColorParserKt.parseHexColor(colorString);
                // A null parse and an IllegalArgumentException both end at the fallback color's
                // packed int.
                k = parsed != null ? parsed.intValue() : o0_2.k(this.fallbackColor);
            } catch (IllegalArgumentException e) {
                k = o0_2.k(this.fallbackColor);
            }
            return k;
        } else if (themeColorType == TypeDefinition.ThemeColorType.kBackground) {
            m0_2.b.getClass();
            return o0_2.k(m0_2.j);
        } else {
            if (themeColorType != TypeDefinition.ThemeColorType.kLink && themeColorType != TypeDefinition.ThemeColorType.kPressedLink) {
                return o0_2.k(this.fallbackColor);
            }
            m0_2.b.getClass();
            return o0_2.k(m0_2.h);
        }
    }
}

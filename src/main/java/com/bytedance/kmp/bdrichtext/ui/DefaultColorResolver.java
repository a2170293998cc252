/*
 * Resolves a color string and theme slot to a packed color int and ignores the colorType argument.
 * A non-empty string that parses as hex wins. When the string is empty or fails to parse,
 * background gets m0_2.j, link and pressed link get m0_2.h, and every other slot gets the fallback
 * color as a packed int.
 */
package com.bytedance.kmp.bdrichtext.ui;

import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.o0_2;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.bdrichtext.model.TypeDefinition;

import richtext.bridge.ThemeColorResolver;

public class DefaultColorResolver implements ThemeColorResolver {
    public static final int defaultId;
    public final long fallbackColor;

    static {
        defaultId = 0;
        Covode.recordClassIndex(542424);
    }

    public DefaultColorResolver(long j) {
        this.fallbackColor = j;
    }

    @Override
    public final void reset() {
    }

    @Override
    public int resolveColor(TypeDefinition.ThemeColorType themeColorType, int colorType, String colorString) {
        // Unlike AbstractColorResolver, a failed parse drops to the slot defaults instead of going
        // straight to the fallback.
        if (colorString.length() != 0) {
            Integer parsed = HexColorParserKt.parseHexColor(colorString);
            if (parsed != null) {
                return parsed.intValue();
            }
        }
        int k;
        if (themeColorType == TypeDefinition.ThemeColorType.kBackground) {
            m0_2.b.getClass();
            k = o0_2.k(m0_2.j);
        } else if (themeColorType == TypeDefinition.ThemeColorType.kLink || themeColorType == TypeDefinition.ThemeColorType.kPressedLink) {
            m0_2.b.getClass();
            k = o0_2.k(m0_2.h);
        } else {
            k = o0_2.k(this.fallbackColor);
        }
        return k;
    }
}

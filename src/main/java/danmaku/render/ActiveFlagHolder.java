/*
 * Builds the style table for danmaku text from a renderer config and a theme mode. It returns a
 * ThemeValue that maps integer keys to style values: a text style, stroke styles, colors, an
 * opacity, and metrics of a measured sample glyph. Several entries are derived from one another.
 * The key-1 text style is reused to measure the glyph, and the theme opacity feeds both the alpha
 * entry and the recolored text and stroke entries. Every key is filled on each call.
 */
package danmaku.render;

import androidx.compose.ui.graphics.k2_2;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.o0_2;
import androidx.compose.ui.text.a0_2;
import androidx.compose.ui.text.x_2;

import app.timing2.DanmakuConfig2;

import brushes.TextSizes;

import colors.BoundsRect;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.render.ThemeStyleProvider;
import com.bytedance.kmp.danmaku.render.ThemeValue;
import com.bytedance.kmp.danmaku.theme.IDanmakuTheme;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DefaultStrokeStyle;
import drawing.StrokeStyle;

import kotlin.ranges.RangesKt;

import textlayout.TextLayoutResult;

public final class ActiveFlagHolder implements ThemeStyleProvider {
    static {
        Covode.recordClassIndex(579041);
    }

    @Override
    public final ThemeValue<Integer> buildTextStyle(DanmakuConfig2 rendererConfig, IDanmakuTheme.Mode theme) {
        CheckNpeV2.n(rendererConfig, theme);
        ThemeValue builder = new ThemeValue();

        // Both config sizes are divided by the density scale before being turned into sp values.
        // For example, a textSize of 48 at a scale of 3 gives 16 sp.
        float textSizeSp = rendererConfig.textSize / DanmakuDimens.getDensityScale();
        float letterSpacingSp = rendererConfig.letterSpacing / DanmakuDimens.getDensityScale();

        a0_2 content = a0_2.a(0, 16777085, 0L, TextSizes.sp(textSizeSp),
                TextSizes.sp(letterSpacingSp),
                0L, null, null, a0_2.e, null, null, null);

        // This text style is stored under key 1 and is also the style used for the measurement
        // below, so size and spacing changes also change keys 7, 8 and 9.
        builder.put(1, content);

        // One join value is shared by the key-2 text stroke and the key-18 border stroke.
        int strokeJoin = k2_2.b;
        builder.put(2,
                new StrokeStyle(rendererConfig.strokeWidth,
                        0.0f,
                        0,
                        strokeJoin,
                        22));

        builder.put(3, DefaultStrokeStyle.INSTANCE);
        builder.put(5,
                new m0_2(o0_2
                        .b(rendererConfig.textColor)));
        builder.put(4,
                new m0_2(o0_2
                        .b(rendererConfig.strokeColor)));
        // Dark and light themes use fixed opacities; other modes take the configured alpha.
        int idos = theme == IDanmakuTheme.Mode.Dark ? 102 : (theme == IDanmakuTheme.Mode.Light ? 255 : RangesKt.coerceIn(rendererConfig.alpha, 0, 255));
        // Turns the 0..255 opacity into a 0..1 fraction. Dark gives 102/255 = 0.4 and Light gives
        // 1.0. The clamp keeps any other result in range.
        float alpha = RangesKt.coerceIn((float) idos / 255, 0.0f, 1.0f);
        builder.put(6, alpha);
        builder.put(21,
                new m0_2(o0_2
                        .f(209, 255, 247)));
        builder.put(20,
                new m0_2(o0_2
                        .c(0, 0, 0, 191)));
        // Measures the single letter T with the key-1 style, so callers can read its width, line
        // height and glyph height from the table instead of measuring again.
        TextLayoutResult layout = x_2.a(DanmakuDimens
                .getTextMeasurer(), "T", content, 0, false, 0, 0L, 1020);

        float textWidth = layout.width;
        float top = layout.paragraph
                .getLineTop(0);
        float bottom = layout.paragraph
                .getLineBottom(0);
        // Line height of the first line, taken as its bottom minus its top.
        builder.put(9, bottom - top);
        BoundsRect glyphBounds = layout.getBoundingBox(0);
        // Height of the first character's bounding box, stored separately from the line height
        // above.
        builder.put(8,
                glyphBounds.bottom - glyphBounds.top);
        builder.put(7, textWidth);
        // Keeps the low 24 color bits of the stroke color and puts the theme opacity in the top
        // byte. For example, 0xFF112233 in Dark mode becomes 0x66112233.
        builder.put(13,
                new m0_2(o0_2
                        .b(16777215 & rendererConfig.strokeColor | idos << 24)));
        // The same opacity substitution is applied to the text color.
        builder.put(14,
                new m0_2(o0_2
                        .b(16777215 & rendererConfig.textColor | idos << 24)));
        builder.put(19,
                new m0_2(o0_2
                        .f(254, 44, 85)));
        // Built from the same RGB triple as key 19, together with the alpha computed above.
        builder.put(15,
                new m0_2(m0_2
                        .c(o0_2.f(
                                254,
                                44,
                                85), alpha, 14)));
        // The config's extra style value is passed through unchanged.
        builder.put(16, rendererConfig.extraStyleValue);
        builder.put(17,
                new m0_2(o0_2
                        .b(rendererConfig.borderColor)));
        // Mirrors the key-2 stroke but takes its width from borderWidth.
        builder.put(18,
                new StrokeStyle(rendererConfig.borderWidth, 0.0F, 0, strokeJoin, 22));
        return builder;
    }


}

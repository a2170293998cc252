/*
 * Supplies fixed style values for a StyleService: two page-style variants, light and dark
 * three-stop gradients from MineColors, an account label and a null secondary text.
 */
package mine.compose;

import com.bytedance.covode.number.Covode;

import seldavik.StyleService;

public final class MinePageConfig implements StyleService {
    static {
        Covode.recordClassIndex(635619);
    }

    @Override
    public seldavik.PhoneCheckCodeBoxStyle getDefaultPageStyle() {
        // The default variant differs from the compact one only in its first three arguments,
        // which are 40, 50 and 12f here versus 50, 60 and 21f.
        return new seldavik.PhoneCheckCodeBoxStyle(
                new h1.i_2(40),
                new h1.i_2(50),
                new h1.i_2(12f),
                new p.j_2(12f));
    }

    @Override
    public seldavik.PhoneCheckCodeBoxStyle getCompactPageStyle() {
        return new seldavik.PhoneCheckCodeBoxStyle(
                new h1.i_2(50),
                new h1.i_2(60),
                new h1.i_2(21f),
                new p.j_2(12f));
    }

    @Override
    public java.util.List<androidx.compose.ui.graphics.Color> getLightGradientColors() {
        // Each packed long is boxed into a Color object because a Java List cannot hold the
        // primitive; the order is start, mid, end.
        return kotlin.collections.CollectionsKt.listOf(
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_LIGHT_START),
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_LIGHT_MID),
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_LIGHT_END));
    }

    @Override
    public java.util.List<androidx.compose.ui.graphics.Color> getDarkGradientColors() {
        return kotlin.collections.CollectionsKt.listOf(
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_DARK_START),
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_DARK_MID),
                (androidx.compose.ui.graphics.Color) ui.digg.ComposeColors.box(MineColors.GRADIENT_DARK_END));
    }

    @Override
    public String getAccountLabel() {
        // A fixed string that does not vary with any account state.
        return "\u7ea2\u679c\u53f7";
    }

    @Override
    public String getSecondaryText(boolean isLoading) {
        // Always null whatever isLoading is, so callers must handle a missing value.
        return null;
    }
}

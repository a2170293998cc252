/*
 * Fills static fields once at class load: four long values from h1.x_2.f given 10, 14, 11 and 16,
 * a font weight constant, three float spacings and a g1.g_2 object. It then builds a two-colour
 * brush and one more colour, and stores neither.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

import kotlin.collections.CollectionsKt;

public final class PopupDefaults {
    public static final PopupDefaults INSTANCE;
    public static final long contentWeight;
    public static final long secondaryLabelSize;
    public static final long labelSize;
    public static final long titleTextSize;
    public static final androidx.compose.ui.text.font.h0_2 fontWeight;
    public static final float titleSpacing;
    public static final float bodySpacing;
    public static final float iconSpacing;
    public static final g1.g_2 shadow;

    static {
        Covode.recordClassIndex(681253);
        INSTANCE = new PopupDefaults();
        // Each of these calls runs once, at class load, so changing a number here changes the
        // value seen by every reader of the field.
        contentWeight = h1.x_2.f(10);
        secondaryLabelSize = h1.x_2.f(14);
        labelSize = h1.x_2.f(11);
        titleTextSize = h1.x_2.f(16);
        androidx.compose.ui.text.font.h0_2.b.getClass();
        fontWeight = androidx.compose.ui.text.font.h0_2.j;
        h1.i_2.a_2 dpCompanion = h1.i_2.b;
        titleSpacing = 18;
        bodySpacing = 16;
        iconSpacing = 6;
        Object defaultLineHeightStyle = g1.g_2.d;
        g1.g_2.a_2.b.getClass();
        // Read after the companion getClass call, then passed with 0 to build shadow.
        float alignment = g1.g_2.a_2.c;
        g1.g_2.d_2.b.getClass();
        shadow = new g1.g_2(alignment, 0);
        // Two-color gradient; the resulting brush is not kept
        androidx.compose.ui.graphics.c0_2.a_2 brushCompanion = androidx.compose.ui.graphics.c0_2.a;
        // Two stops, filled in order: index 0 holds the start colour and index 1 the end colour.
        androidx.compose.ui.graphics.m0_2[] gradientColors = new androidx.compose.ui.graphics.m0_2[2];
        long startColor = androidx.compose.ui.graphics.o0_2.d(4294957720L);
        gradientColors[0] = new androidx.compose.ui.graphics.m0_2(startColor);
        long endColor = androidx.compose.ui.graphics.o0_2.d(4294962630L);
        gradientColors[1] = new androidx.compose.ui.graphics.m0_2(endColor);
        androidx.compose.ui.graphics.c0_2.a_2.d(brushCompanion, CollectionsKt.listOf(gradientColors), 0L, 0L, 14);
        androidx.compose.ui.graphics.o0_2.d(4289293056L);
    }
}

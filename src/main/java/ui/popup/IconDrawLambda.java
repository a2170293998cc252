/*
 * Draw callback that paints an icon into the i0.h_2 receiver. It makes one i0.g_2.e call whose
 * color and arguments depend on the enabled flag, and then, only when enabled, builds a check-mark
 * path. The enabled color comes from DesignTokens.colorFor with the snapshot's brand and theme,
 * and the disabled color comes from the snapshot's shape tokens.
 */
package ui.popup;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import app.componenttoken.ComponentTokenSnapshot;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconDrawLambda implements Function1 {
    public final boolean $enabled;

    public final ComponentTokenSnapshot $iconStyle;

    public IconDrawLambda(boolean enabled, ComponentTokenSnapshot iconStyle) {
        this.$enabled = enabled;
        this.$iconStyle = iconStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        invoke((i0.h_2) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(i0.h_2 drawWithContent) {
        CheckNpeV2.throwNpe1(drawWithContent, 0);
        final boolean enabled = this.$enabled;
        final ComponentTokenSnapshot iconStyle = this.$iconStyle;
        // Stroke width scales with the drawing width (1/16 of it).
        final float strokeWidth = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) / 16.0f;
        // When disabled, strokeWidth is subtracted before halving. With h0.k_2.c giving 32 and a
        // strokeWidth of 2, the value is 15 instead of 16. In that case an i0.n_2 built with
        // strokeWidth also replaces i0.m_2.a.
        i0.g_2.e(drawWithContent, enabled ? DesignTokens.colorFor(iconStyle.brand, iconStyle.theme) : iconStyle.shapeTokens.iconColor, (enabled ? h0.k_2.c(drawWithContent.c()) : h0.k_2.c(drawWithContent.c()) - strokeWidth) / 2.0f, 0L, 0.0f, enabled ? i0.m_2.a : new i0.n_2(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
        if (enabled) {
            // Check mark path, laid out on a 16-unit grid scaled to the drawing width.
            final float unit = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) / 16.0f;
            final float scaleX = unit * 0.95375f;
            final float scaleY = unit * 0.96166664f;
            // With a unit of 2, scaleX is 1.9075, scaleY is about 1.9233, offsetX is 8.54 and
            // offsetY is 10.1, so the first point lands near (22.16, 10.36).
            final float offsetX = 4.27f * unit;
            final float offsetY = unit * 5.05f;
            Path pathRemember = AndroidPath_androidKt.Path();
            // On the 16-unit grid, every end and control point stays within roughly 4.2 to 11.9
            // across and 5.0 to 10.9 down. The final lineTo returns to this start point before
            // close.
            pathRemember.moveTo(offsetX + (7.14174f * scaleX), offsetY + (0.134887f * scaleY));
            pathRemember.cubicTo(offsetX + (7.32656f * scaleX), offsetY - (0.0493505f * scaleY), offsetX + (7.62819f * scaleX), offsetY - (0.0444389f * scaleY), offsetX + (7.80545f * scaleX), offsetY + (0.147065f * scaleY));
            pathRemember.cubicTo(offsetX + (7.96476f * scaleX), offsetY + (0.319352f * scaleY), offsetX + (7.9683f * scaleX), offsetY + (0.584742f * scaleY), offsetX + (7.81458f * scaleX), offsetY + (0.762059f * scaleY));
            pathRemember.lineTo(offsetX + (3.48324f * scaleX), (5.75813f * scaleY) + offsetY);
            pathRemember.cubicTo(offsetX + (3.22312f * scaleX), offsetY + (6.05801f * scaleY), offsetX + (2.76585f * scaleX), offsetY + (6.08258f * scaleY), offsetX + (2.4755f * scaleX), offsetY + (5.81191f * scaleY));
            pathRemember.lineTo(offsetX + (2.46332f * scaleX), (5.79771f * scaleY) + offsetY);
            pathRemember.cubicTo(offsetX + (2.43323f * scaleX), offsetY + (5.77256f * scaleY), offsetX + (2.40434f * scaleX), offsetY + (5.74494f * scaleY), offsetX + (2.37807f * scaleX), offsetY + (5.71347f * scaleY));
            pathRemember.lineTo(offsetX + (0.0946779f * scaleX), (2.97238f * scaleY) + offsetY);
            pathRemember.cubicTo(offsetX - (0.106095f * scaleX), offsetY + (2.73103f * scaleY), offsetX + (0.0297769f * scaleX), offsetY + (2.363f * scaleY), offsetX + (0.339255f * scaleX), offsetY + (2.31071f * scaleY));
            pathRemember.cubicTo(offsetX + (0.461753f * scaleX), offsetY + (2.29021f * scaleY), offsetX + (0.588012f * scaleX), offsetY + (2.32597f * scaleY), offsetX + (0.680242f * scaleX), offsetY + (2.40915f * scaleY));
            pathRemember.lineTo(offsetX + (2.87433f * scaleX), offsetY + (4.38809f * scaleY));
            pathRemember.lineTo(offsetX + (7.14174f * scaleX), offsetY + (0.134887f * scaleY));
            pathRemember.close();
            // The path is passed to i0.g_2.l with the snapshot's iconPathColor, not with the brand
            // color used in the first call.
            i0.g_2.l(drawWithContent, pathRemember, iconStyle.shapeTokens.iconPathColor, 0.0f, null, 60);
        }
    }
}

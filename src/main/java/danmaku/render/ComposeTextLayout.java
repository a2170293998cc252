/*
 * DrawableView backed by one text layout. The constructor obtains layoutResult once from x_2.a,
 * given the DanmakuDimens text measurer, the text and the style. The size getters unpack that
 * result's packed size, and draw hands the same result twice to y_2.a, once with color and once
 * with background.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.compose.ui.text.a0_2;
import androidx.compose.ui.text.x_2;

import drawing.DrawStyle;
import drawing.RenderScope;

import textlayout.TextLayoutResult;

public final class ComposeTextLayout implements DrawableView {
    public final DrawStyle color;
    public final DrawStyle background;
    public final long width;
    public final long height;
    public final TextLayoutResult layoutResult;

    static {
        Covode.recordClassIndex(579073);
    }

    @Override
    public final int getMeasuredHeight() {
        // 尺寸打包在一个 long 中：高 32 位为宽，低 32 位为高
        return (int) (this.layoutResult.size & 0xffffffffL);
    }

    @Override
    public final int getMeasuredWidth() {
        // The arithmetic shift moves the upper 32 bits into the low word, and the int cast keeps
        // just those. For a size of 0x0000006400000032, the width is 100 and the height is 50.
        return (int) (this.layoutResult.size >> 32);
    }

    @Override
    public final void draw(RenderScope scope) {
        CheckNpeV2.throwNpe1(scope, 0);
        TextLayoutResult result = this.layoutResult;
        androidx.compose.ui.text.y_2.a(scope, result, this.width, 0L, 0.0F, this.color, 184);
        // The second call reuses layoutResult but passes the height field and the background
        // style, after the call with width and color.
        androidx.compose.ui.text.y_2.a(scope, this.layoutResult, this.height, 0L, 0.0F, this.background, 184);
    }

    public ComposeTextLayout(String text, a0_2 style,
                             DrawStyle color, DrawStyle background,
                             long width, long height) {
        CheckNpeV2.q(text, style, color, background);
        this.color = color;
        this.background = background;
        this.width = width;
        this.height = height;
        this.layoutResult = x_2.a(DanmakuDimens.getTextMeasurer(), text, style, 0, false, 0, 0L, 1020);
    }
}

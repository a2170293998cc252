/*
 * A text span that paints its characters in one fixed color with no underline and, when tapped,
 * hands its own text string to a callback. The constructor takes a TextCallbackAdapter, so a tap
 * turns into an AnnotationClicked event that carries this span's text.
 */
package editor.posting;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableTextSpan extends ClickableSpan {
    public final String text;
    public final int color;
    public final Function1<String, Unit> onClick;

    static {
        Covode.recordClassIndex(580091);
    }

    public ClickableTextSpan(String text, int color, TextCallbackAdapter onClick) {
        CheckNpeV2.n(text, onClick);
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }

    public void onClick(View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        this.onClick.invoke(this.text);
    }

    public void updateDrawState(TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
        // This override does not call super, so ClickableSpan's default link color and underline
        // are never applied. Only the color and the flag set here take effect.
        ds.setColor(this.color);
        ds.setUnderlineText(false);
    }
}

/*
 * Clickable span that carries a press colour and forwards taps, with the tapped view, to a
 * single-method listener. PictureLinkMovementMethod reads the colour to tint the span while it is
 * held down.
 */
package comment.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ColorClickableSpan extends ClickableSpan {
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(574840);
        Companion = new Companion();
    }

    /**
     * Laid over the span's range on touch down by PictureLinkMovementMethod; a value of -1 means
     * no tint is added.
     */
    public final int color;
    public final ViewClickListener listener;

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    @Override
    public final void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        var lis = listener;
        if (lis != null) {
            lis.onClick(widget);
        }
    }

    public ColorClickableSpan(String text, int color, ViewClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(574841);
        }
    }

    public interface ViewClickListener {
        void onClick(@NonNull View widget);
    }
}

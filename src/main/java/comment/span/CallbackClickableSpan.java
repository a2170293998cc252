/*
 * Wraps text in a clickable span that, on tap, reports its text and an optional index to the
 * listener given at construction. A null listener makes taps do nothing.
 */
package comment.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ui6.AcceptFunction;

public final class CallbackClickableSpan extends ClickableSpan {
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(574830);
        Companion = new Companion();
    }

    public final String text;
    public final AcceptFunction state;
    public final Integer index;
    public final SpanClickListener listener;

    /**
     * Overrides the paint update without calling the superclass, so the span keeps the surrounding
     * text's look instead of the default link colour and underline.
     */
    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    @Override
    public final void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        var lis = listener;
        if (lis != null) {
            lis.onSpanClick(widget, text, index);
        }
    }

    /**
     * With i = 5, 5 & 4 = 4, so null is stored as index; with i = 1 the passed index is kept. The
     * state field is always null when built here.
     */
    public CallbackClickableSpan(String text, Integer index, SpanClickListener listener, int i) {
        final AcceptFunction state = null;
        // bit 4 of the default mask means no index was passed
        final Integer index2 = (i & 4) != 0 ? null : index;
        final var listener2 = listener;

        this.text = text;
        this.state = state;
        this.index = index2;
        this.listener = listener2;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(574831);
        }
    }

    public interface SpanClickListener {
        void onSpanClick(@NonNull View widget, String text, Integer index);
    }
}

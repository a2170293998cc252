/*
 * Clickable span that hands the view and its stored text to a listener on tap. It does nothing
 * when the listener is null and leaves the text's paint unchanged.
 */
package comment.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StringClickableSpan extends ClickableSpan {
    static {
        Covode.recordClassIndex(574833);
    }

    public final String text;
    public final StringClickListener listener;

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    @Override
    public final void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        var lis = listener;
        if (lis != null) {
            lis.onStringClick(widget, text);
        }
    }

    /**
     * Both values are kept as given; a null text reaches the listener unchanged.
     */
    public StringClickableSpan(String text, StringClickListener stringClickListener) {
        this.text = text;
        this.listener = stringClickListener;
    }

    public interface StringClickListener {
        void onStringClick(@NonNull View widget, String text);
    }
}

/*
 * Success callback that turns a loaded Bitmap into a drawable and shows it to the left of a
 * TextView's text, with its size and spacing given in dp.
 */
package ellatia.comment.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import app.ui5.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 文本图标绑定器
 */
public final class TextIconBinder implements Function1 {

    public final CSSBriroTecEditorFragment fragment;
    public final TextView textView;

    public TextIconBinder(CSSBriroTecEditorFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public Object invoke(Object bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(fragment.getResources(), (Bitmap) bitmap);
        // setCompoundDrawables needs explicit bounds; the icon is forced to a 20dp square whatever
        // the bitmap's own size.
        drawable.setBounds(0, 0, ViewUtils.dpToPxInt(20), ViewUtils.dpToPxInt(20));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(ViewUtils.dpToPxInt(4));
        return Unit.INSTANCE;
    }
}

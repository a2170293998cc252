/*
 * Immutable snapshot of a TextView's layout and text styling, read once in the constructor. Later
 * changes to the view do not alter these fields, except through the background drawable, which is
 * held by reference.
 */
package comic.detail.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextViewState {
    public final TextView textView;
    public final ViewGroup.LayoutParams layoutParams;
    public final Typeface typeface;
    public final boolean includeFontPadding;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int maxLines;
    public final int minHeight;
    public final boolean clipToOutline;
    public final Drawable background;

    static {
        Covode.recordClassIndex(612467);
    }

    /**
     * Copies into the most specific of three known types, checking RelativeLayout before
     * FrameLayout. Any other subclass, such as LinearLayout params, falls back to the base class
     * and keeps only width and height, losing margins and gravity.
     */
    public static ViewGroup.LayoutParams copyLayoutParams(ViewGroup.LayoutParams params) {
        ViewGroup.LayoutParams copy;
        if (params instanceof RelativeLayout.LayoutParams) {
            copy = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams)params);
        } else if (params instanceof FrameLayout.LayoutParams) {
            copy = new FrameLayout.LayoutParams((FrameLayout.LayoutParams)params);
        } else {
            // A null source reaches the base constructor, which reads its width and throws.
            copy = new ViewGroup.LayoutParams(params);
        }

        return copy;
    }

    public TextViewState(TextView textView) {
        CheckNpeV2.throwNpe1(textView, 0);
        this.textView = textView;
        // Copied so that later edits to the view's params do not change the snapshot.
        this.layoutParams = copyLayoutParams(this.textView.getLayoutParams());
        this.typeface = this.textView.getTypeface();
        this.includeFontPadding = this.textView.getIncludeFontPadding();
        this.lineSpacingExtra = this.textView.getLineSpacingExtra();
        this.lineSpacingMultiplier = this.textView.getLineSpacingMultiplier();
        this.paddingLeft = this.textView.getPaddingLeft();
        this.paddingTop = this.textView.getPaddingTop();
        this.paddingRight = this.textView.getPaddingRight();
        this.paddingBottom = this.textView.getPaddingBottom();
        this.maxLines = this.textView.getMaxLines();
        this.minHeight = this.textView.getMinHeight();
        this.clipToOutline = this.textView.getClipToOutline();
        // The same Drawable object, not a copy, so changes to its state are shared with the view.
        this.background = this.textView.getBackground();
    }
}

package dynamic.view;

import android.graphics.Rect;
import android.text.Layout;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.jvm.functions.Function4;

public final class BaselineLowBounds implements Function4<Integer, Integer, Integer, Layout, Rect> {
    public final DynamicRichTextView owner;

    public BaselineLowBounds(DynamicRichTextView owner) {
        this.owner = owner;
    }

    @Override
    public Rect invoke(Integer obj, Integer obj2, Integer obj3, Layout obj4) {
        setBounds(obj.intValue(), obj2.intValue(), obj3.intValue(), obj4);
        // Returns the owner's shared tempRect, so every call overwrites the previous result.
        return this.owner.tempRect;
    }

    public final void setBounds(int left, int right, int lineIndex, Layout layout) {
        // The band runs from baseline + 8dp to baseline + 18dp on line lineIndex. Its horizontal edges
        // are left and right plus left padding.
        int lineBaseline = layout.getLineBaseline(lineIndex) + UIKt.getDp(8);
        int dp = UIKt.getDp(10) + lineBaseline;
        this.owner.tempRect.set(this.owner.getPaddingLeft() + left, lineBaseline, this.owner.getPaddingLeft() + right, dp);
    }
}

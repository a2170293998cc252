package dynamic.view;

import android.graphics.Rect;
import android.text.Layout;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.jvm.functions.Function4;

public final class CenteredLineBounds implements Function4<Integer, Integer, Integer, Layout, Rect> {
    public final DynamicRichTextView owner;

    public CenteredLineBounds(DynamicRichTextView owner) {
        this.owner = owner;
    }

    @Override
    public Rect invoke(Integer obj, Integer obj2, Integer obj3, Layout obj4) {
        setBounds(obj.intValue(), obj2.intValue(), obj3.intValue(), obj4);
        // Returns the owner's shared tempRect, so every call overwrites the previous result.
        return this.owner.tempRect;
    }

    public final void setBounds(int left, int right, int lineIndex, Layout layout) {
        // The band is 42dp tall and centered on line lineIndex, from the midpoint − 21dp to the midpoint
        // + 21dp. The midpoint uses integer division.
        int lineTop = (layout.getLineTop(lineIndex) + layout.getLineBottom(lineIndex)) / 2;
        int dp = lineTop - UIKt.getDp(21);
        int dp2 = UIKt.getDp(42) + dp;
        this.owner.tempRect.set(this.owner.getPaddingLeft() + left, dp, this.owner.getPaddingLeft() + right, dp2);
    }
}

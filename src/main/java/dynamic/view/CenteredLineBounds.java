package dynamic.view;

import android.text.Layout;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.jvm.functions.Function4;

public final class CenteredLineBounds implements Function4 {
    public final DynamicRichTextView owner;

    public CenteredLineBounds(DynamicRichTextView owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), (Layout) obj4);
        // Returns the owner's shared tempRect, so every call overwrites the previous result.
        return this.owner.tempRect;
    }

    public final void invoke(int i, int i2, int i3, Layout layout) {
        // The band is 42dp tall and centered on line i3, from the midpoint − 21dp to the midpoint
        // + 21dp. The midpoint uses integer division.
        int lineTop = (layout.getLineTop(i3) + layout.getLineBottom(i3)) / 2;
        int dp = lineTop - UIKt.getDp(21);
        int dp2 = UIKt.getDp(42) + dp;
        this.owner.tempRect.set(this.owner.getPaddingLeft() + i, dp, this.owner.getPaddingRight() + i2, dp2);
    }
}

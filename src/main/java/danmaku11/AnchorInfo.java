/*
 * Immutable value that pairs a view with two integer coordinates, left and top, and keeps them
 * exactly as the constructor receives them.
 */
package danmaku11;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnchorInfo {

    public final View anchor;
    public final int left;

    public final int top;

    static {
        Covode.recordClassIndex(576338);
    }

    public AnchorInfo(int left, int top, View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.anchor = view;
        this.left = left;
        this.top = top;
    }
}

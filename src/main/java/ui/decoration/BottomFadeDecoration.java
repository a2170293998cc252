/*
 * Draws a white fade over the bottom edge of a RecyclerView, but only once the attached children
 * plus the vertical padding are taller than the list. The strip is marginPx tall and spans the
 * full width with rounded corners. It is painted in onDrawOver, after the items, so it lies on top
 * of them. The one Paint is reused on every frame and given a new gradient shader each time.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.recyclerview.widget.RecyclerView;

import com.android.ttcjpaysdk.base.ktextension.GaltaNorBasicExtensionKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BottomFadeDecoration extends RecyclerView.ItemDecoration {
    public final int marginPx = GaltaNorBasicExtensionKt.dp(20);
    public final Paint gradientPaint = new Paint();

    static {
        Covode.recordClassIndex(512487);
    }

    public BottomFadeDecoration() {
        this.gradientPaint.setAntiAlias(true);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        CheckNpeV2.p(canvas, parent, state);
        super.onDrawOver(canvas, parent, state);
        int h = parent.getHeight();
        int childCount = parent.getChildCount();
        int totalChildHeight = 0;
        // Only children currently attached to the RecyclerView are summed, and their margins and
        // decoration offsets are left out.
        for (int i = 0; i < childCount; i++) {
            totalChildHeight += parent.getChildAt(i).getHeight();
        }
        // Only fade the bottom edge when the content overflows the list
        if (totalChildHeight + parent.getPaddingTop() + parent.getPaddingBottom() <= h) {
            return;
        }
        // The gradient runs vertically from fully transparent white to opaque white across the
        // last marginPx pixels. For example, with h 1000 and marginPx 60, it runs from y 940 to
        // 1000. It is rebuilt on every draw because the height can change between frames.
        LinearGradient linearGradient = new LinearGradient(0.0f, h - this.marginPx, 0.0f, h, new int[]{16777215, -1}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.gradientPaint.setShader(linearGradient);
        // The rounded rect uses an 8dp corner radius and covers exactly the strip that the
        // gradient spans, so CLAMP never takes effect inside it.
        canvas.drawRoundRect(0.0f, h - this.marginPx, parent.getWidth(), h, GaltaNorBasicExtensionKt.dp(8), GaltaNorBasicExtensionKt.dp(8), this.gradientPaint);
    }
}

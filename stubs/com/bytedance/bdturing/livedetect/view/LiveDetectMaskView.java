// Stand-in for the Turing SDK's live-detect mask view: a dimmed layer with a round hole for the face, which reports the hole's bounds.
package com.bytedance.bdturing.livedetect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class LiveDetectMaskView extends View {

    /** Told the bounds of the hole whenever the layout places it. */
    public interface b_2 {
        void a(Rect rect);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect hole = new Rect();
    private b_2 listener;

    public LiveDetectMaskView(Context context) {
        this(context, null);
    }

    public LiveDetectMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setListener(b_2 listener) {
        this.listener = listener;
        if (listener != null && !hole.isEmpty()) {
            listener.a(new Rect(hole));
        }
    }

    public Rect getHoleRect() {
        return new Rect(hole);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int radius = (int) (Math.min(w, h) * 0.35f);
        int cx = w / 2;
        int cy = (int) (h * 0.4f);
        hole.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, w, h, Path.Direction.CW);
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        if (listener != null) {
            listener.a(new Rect(hole));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }
}

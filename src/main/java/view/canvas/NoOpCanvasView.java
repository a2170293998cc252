/*
 * A BaseCanvasView whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so
 * neither passes anything on; the constructor only forwards the context.
 */
package view.canvas;

import android.content.Context;
import android.graphics.Canvas;

import com.bytedance.covode.number.Covode;

public final class NoOpCanvasView extends BaseCanvasView {
    static {
        Covode.recordClassIndex(503770);
    }

    public NoOpCanvasView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas c) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}

/*
 * Contract for rendering onto an Android Canvas using a danmaku context.
 */
package meteor.draw;

import android.graphics.Canvas;

import danmakucontext.DanmakuContext;

public interface MeteorDrawer {
    void draw(Canvas canvas, DanmakuContext danmakuContext);
}

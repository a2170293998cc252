package meteor.draw;

import android.graphics.Canvas;

import danmaku.DanmakuContext;

/**
 * Draws onto the canvas using the danmaku context's settings.
 */
public interface MeteorDrawer {
    void draw(Canvas canvas, DanmakuContext danmakuContext);
}

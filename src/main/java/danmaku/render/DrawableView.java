/*
 * Contract for something that draws onto a DrawScope2 and reports its measured size.
 */
package danmaku.render;

import drawing.DrawScope2;

public interface DrawableView {
    void draw(DrawScope2 canvas);

    int getMeasuredHeight();

    int getMeasuredWidth();
}

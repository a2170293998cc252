/*
 * Callback that receives a new width and height as boxed Integers.
 */
package danmaku.render;

public interface SizeChangeListener {
    void onSizeChanged(Integer width, Integer height);
}

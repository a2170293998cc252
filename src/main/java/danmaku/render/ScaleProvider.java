/*
 * Supplies the current scale factor as a float on each call.
 */
package danmaku.render;

public interface ScaleProvider {
    float currentScale();
}

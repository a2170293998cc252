package app.animation7;

import android.graphics.PointF;

/**
 * A layer's or shape's transform: its anchor, position, scale, rotation and opacity, and the
 * opacity at the start and end of a repeater (position, rotation and the start/end opacity are
 * null when absent).
 */
public class ShapeTransform {
    public final PointKeyframeList anchorPoint;
    public final AnimatableValue<PointF, PointF> position;
    public final ScaleKeyframeAnimation scale;
    public final FloatKeyframeAnimation rotation;
    public final OpacityKeyframeAnimation opacity;
    public final FloatKeyframeAnimation startOpacity;
    public final FloatKeyframeAnimation endOpacity;

    public ShapeTransform(PointKeyframeList anchorPoint, AnimatableValue<PointF, PointF> position, ScaleKeyframeAnimation scale,
            FloatKeyframeAnimation rotation, OpacityKeyframeAnimation opacity, FloatKeyframeAnimation startOpacity,
            FloatKeyframeAnimation endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}

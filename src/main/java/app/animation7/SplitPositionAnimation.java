package app.animation7;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** A position animated on x and y separately (either may be null when absent). */
public class SplitPositionAnimation implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeAnimation x;
    public final FloatKeyframeAnimation y;

    public SplitPositionAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        this.x = x;
        this.y = y;
    }

    /** A split position has no point keyframes of its own: its x and y hold them. */
    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return Collections.emptyList();
    }

    @Override
    public boolean isStatic() {
        return (x == null || x.isStatic()) && (y == null || y.isStatic());
    }
}

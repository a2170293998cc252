package app.animation7;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** The keyframes of a point in dp. */
public class PositionKeyframeAnimation implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe2<PointF>> keyframes;

    public PositionKeyframeAnimation(List keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }
}

package app.animation7;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** The keyframes of a position along a path (an anchor or a position); empty means the origin. */
public class PointKeyframeList implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe2<PointF>> keyframes;

    /** The origin (0, 0) throughout. */
    public PointKeyframeList() {
        this(Collections.singletonList(new Keyframe2<>(new PointF(0f, 0f))));
    }

    public PointKeyframeList(List keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }
}

package app.animation7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** The keyframes of a rotation, an opacity at a trim's start or end, a position's x or y. */
public class FloatKeyframeAnimation implements AnimatableValue<Float, Float> {
    private final List<Keyframe2<Float>> keyframes;

    public FloatKeyframeAnimation(List keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    @Override
    public List<Keyframe2<Float>> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }
}

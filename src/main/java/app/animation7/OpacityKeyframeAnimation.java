package app.animation7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** The keyframes of an opacity in percent (0 to 100). */
public class OpacityKeyframeAnimation implements AnimatableValue<Integer, Integer> {
    private final List<Keyframe2<Integer>> keyframes;

    public OpacityKeyframeAnimation(List keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    /** Fully opaque (100) throughout. */
    public OpacityKeyframeAnimation() {
        this(Collections.singletonList(new Keyframe2<>(100)));
    }

    @Override
    public List<Keyframe2<Integer>> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }
}

package app.animation7;

import app.animation10.Scale2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation10.Keyframe2;

/** The keyframes of a scale on both axes. */
public class ScaleKeyframeAnimation implements AnimatableValue<Scale2, Scale2> {
    private final List<Keyframe2<Scale2>> keyframes;

    public ScaleKeyframeAnimation(List keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    /** The one scale throughout. */
    public ScaleKeyframeAnimation(Scale2 scale) {
        this(Collections.singletonList(new Keyframe2<>(scale)));
    }

    @Override
    public List<Keyframe2<Scale2>> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }
}

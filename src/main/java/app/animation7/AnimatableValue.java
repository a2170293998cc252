package app.animation7;

import java.util.List;

import app.animation10.Keyframe2;

/** An animated property of a layer: its keyframes of values of type K, animated as A. */
public interface AnimatableValue<K, A> {
    List<Keyframe2<K>> getKeyframes();

    /** Whether the property never changes. */
    default boolean isStatic() {
        List<Keyframe2<K>> keyframes = getKeyframes();
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}

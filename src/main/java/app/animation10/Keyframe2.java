package app.animation10;

/**
 * A keyframe of an animated value: the value at its start frame and the one it moves to by its
 * end frame (the next keyframe's start; null for the last or a static value), and whether it holds
 * its start value until then instead of moving.
 */
public class Keyframe2<T> {
    public final T startValue;
    public T endValue;
    public final float startFrame;
    public Float endFrame;
    public final boolean hold;

    /** A static value: no frames, no change. */
    public Keyframe2(T value) {
        this(value, value, Float.MIN_VALUE, null, false);
    }

    public Keyframe2(T startValue, T endValue, float startFrame, Float endFrame, boolean hold) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.hold = hold;
    }

    /** Whether the value never changes (a static value). */
    public boolean isStatic() {
        return endFrame == null && startFrame == Float.MIN_VALUE;
    }
}

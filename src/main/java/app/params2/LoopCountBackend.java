package app.params2;

import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;

/** Plays the wrapped animation once, whatever loop count the image carries. */
public final class LoopCountBackend extends AnimationBackendDelegate<AnimationBackend> {

    public LoopCountBackend(AnimationBackend backend) {
        super(backend);
    }

    @Override
    public int getLoopCount() {
        return 1;
    }
}

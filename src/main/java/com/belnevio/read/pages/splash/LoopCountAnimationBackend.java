package com.belnevio.read.pages.splash;

import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;

/**
 * Plays the wrapped animation the given number of loops instead of the count its file carries.
 */
public class LoopCountAnimationBackend extends AnimationBackendDelegate<AnimationBackend> {
    private final int loopCount;

    public LoopCountAnimationBackend(AnimationBackend animationBackend, int loopCount) {
        super(animationBackend);
        this.loopCount = loopCount;
    }

    @Override
    public int getLoopCount() {
        return loopCount;
    }
}

/*
 * Collects one value animator per required key and plays them all together, once, as a single
 * AnimatorSet after every key has one and starting has been requested. register and tryStart may
 * come in either order: whichever call completes the set triggers playback. After playback starts,
 * register refuses everything.
 */
package com.ss.android.ad.splash.core.slide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import slidearea.SlideAreaCallback;

public final class SlideAnimationGroup implements SlideAreaCallback {
    public static final Holder HOLDER;

    public static final Set<String> STRONG_AREAS;
    public Animator animator;
    public final boolean autoStart;
    public boolean finished;
    public final Set<String> requiredKeys;
    public boolean started;
    public final Map<String, ValueAnimator> animators;

    public static final class Holder {
        static {
            Covode.recordClassIndex(695430);
        }
    }

    static {
        Covode.recordClassIndex(695429);
        HOLDER = new Holder();
        STRONG_AREAS = SetsKt.setOf(new String[]{"SplashAdSlideStrongArea.MATERIAL", "SplashAdSlideStrongArea.BACKGROUND", "SplashAdSlideStrongArea.STYLE"});
    }

    public final boolean register(ValueAnimator valueAnimator, String str) {
        int flag = CheckNpeV2.a;
        if (this.finished) {
            return false;
        }
        // A key outside the required set, or one already registered, is refused, so the first
        // animator for each key wins.
        if (this.requiredKeys.contains(str) && !this.animators.containsKey(str)) {
            this.animators.put(str, valueAnimator);
            // With autoStart set, which the constructor always does, registering the last key
            // starts playback only if tryStart was called before.
            if ((!this.autoStart || this.started) && this.animators.size() == this.requiredKeys.size()) {
                tryStart();
            }
            return true;
        }
        return false;
    }

    // Plays all registered animators together once every required key has one
    public final void tryStart() {
        this.started = true;
        // finished is set only here, together with animator, so a second call never replays. An
        // empty required set plays at once.
        if (this.animators.size() == this.requiredKeys.size() && (this.animator == null || !this.finished)) {
            this.finished = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(CollectionsKt.toList((Iterable) ((LinkedHashMap) this.animators).values()));
            animatorSet.start();
            this.animator = animatorSet;
        }
    }

    public SlideAnimationGroup(Set set) {
        CheckNpeV2.throwNpe1(set, 0);
        this.requiredKeys = set;
        this.autoStart = true;
        this.animators = new LinkedHashMap();
    }
}

/*
 * Drives the motion phase of danmaku items. Items enter activeDanmakus through addActive. Each
 * updateMotions pass reads one time from timeOperator, drops items that have no phase tracker,
 * finishes hovered ones and leaves the provider's current item alone. For the remaining items it
 * first aligns the motion profile with applyStartOffset, then moves the tracker to PENDING, ACTIVE
 * or FINISHED with advancePhase. advancePhase and finishDanmaku act on a profile only when
 * motionMap records that very instance, so alignment must come first. completeDanmaku marks the
 * tracker finished and removes the item from both collections on the main thread.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.engine.time.DDanmakuTimeOperator;
import com.bytedance.kmp.danmaku.model.DDanmakuMotionPhase;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku6.DanmakuItem;
import danmaku6.MotionPhaseTracker;
import danmaku.motion.DanmakuLocation;
import danmaku.motion.DanmakuMotionProfile;
import danmaku.motion.DanmakuTiming;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DanmakuScheduler {
    public static final int ZERO;

    public final DDanmakuTimeOperator timeOperator;

    /**
     * Yields the item that updateMotions skips. It is invoked once per item, so a change of
     * current item takes effect within a pass.
     */
    public final Function0<DanmakuItem> currentProvider;

    /**
     * Insertion-ordered and free of duplicates, so adding an item twice keeps a single entry in
     * its first position.
     */
    public final LinkedHashSet<DanmakuItem> activeDanmakus;

    /**
     * Maps each item to the motion profile it was last aligned with. A new profile instance on the
     * item, compared by reference, causes a fresh alignment.
     */
    public final HashMap<DanmakuItem, DanmakuMotionProfile> motionMap;

    static {
        ZERO = 0;
        Covode.recordClassIndex(542512);
    }

    public DanmakuScheduler(DDanmakuTimeOperator timeOperator,
                            CurrentDanmakuProvider currentProvider) {
        int npeFlag = CheckNpeV2.a;
        this.timeOperator = timeOperator;
        this.currentProvider = currentProvider;
        activeDanmakus = new LinkedHashSet<>();
        motionMap = new HashMap<>();
    }

    public final void addActive(DanmakuItem danmakuItem) {
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        MotionPhaseTracker phaseTracker = danmakuItem.renderMode.phaseTracker;
        if (phaseTracker == null) {
            return;
        }
        // Finished items are not re-added, so calling addActive after completion has no effect.
        if (phaseTracker.phase != DDanmakuMotionPhase.FINISHED) {
            activeDanmakus.add(danmakuItem);
        }
    }

    public final void updateMotions(boolean includeHidden) {
        // The loop iterates a copy because completeDanmaku and advancePhase remove items from
        // activeDanmakus while it runs.
        List diff = CollectionsKt.toList(activeDanmakus);
        // The time is read once, so every item in a pass is judged at the same instant.
        long currentTime = timeOperator.snapshot.currentTime;
        Iterator it = diff.iterator();
        while (it.hasNext()) {
            DanmakuItem danmakuItem = (DanmakuItem) it.next();
            MotionPhaseTracker phaseTracker = danmakuItem.renderMode.phaseTracker;
            if (phaseTracker == null) {
                activeDanmakus.remove(danmakuItem);
                motionMap.remove(danmakuItem);
            } else if (danmakuItem.hovered) {
                completeDanmaku(danmakuItem, false);
            } else if (danmakuItem == currentProvider.invoke()) {
                continue;
            } else if (includeHidden || danmakuItem.visible) {
                applyStartOffset(danmakuItem, phaseTracker);
                advancePhase(danmakuItem, phaseTracker, currentTime);
            }
        }
    }

    public final void applyStartOffset(DanmakuItem danmakuItem, MotionPhaseTracker motionPhaseTracker) {
        DanmakuTiming effectiveMotion = danmakuItem.getEffectiveMotion();
        DanmakuLocation danmakuLocation = effectiveMotion instanceof DanmakuLocation ? (DanmakuLocation) effectiveMotion : null;
        if (danmakuLocation == null) {
            return;
        }
        DanmakuMotionProfile danmakuMotionProfile = danmakuLocation.motionProfile;
        // Alignment runs once per profile instance; an item whose recorded profile is its current
        // one is left as is.
        if (danmakuMotionProfile == null || motionMap.get(danmakuItem) == danmakuMotionProfile) {
            return;
        }
        // A stopped or finished tracker moves the profile to 0, and a started one truncates it at
        // the tracker's zOrder. A tracker that is neither is recorded without any change to the
        // profile.
        if (motionPhaseTracker.stopped || motionPhaseTracker.phase == DDanmakuMotionPhase.FINISHED) {
            danmakuMotionProfile.advanceTo(0L);
        } else if (motionPhaseTracker.started) {
            danmakuMotionProfile.truncateAt(motionPhaseTracker.zOrder, 0L);
        }
        motionMap.put(danmakuItem, danmakuMotionProfile);
    }

    public final void finishDanmaku(DanmakuItem danmakuItem) {
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        MotionPhaseTracker phaseTracker = danmakuItem.renderMode.phaseTracker;
        if (phaseTracker == null) {
            return;
        }
        phaseTracker.started = false;
        phaseTracker.stopped = true;
        DanmakuTiming effectiveMotion = danmakuItem.getEffectiveMotion();
        DanmakuLocation danmakuLocation = effectiveMotion instanceof DanmakuLocation ? (DanmakuLocation) effectiveMotion : null;
        DanmakuMotionProfile danmakuMotionProfile = danmakuLocation != null ? danmakuLocation.motionProfile : null;
        if (danmakuMotionProfile != null && motionMap.get(danmakuItem) == danmakuMotionProfile) {
            // Only an aligned profile is moved. A visible item advances to the time past its end:
            // currentTime 5000, startTime 1000 and duration 3000 give 1000. A hidden item goes to
            // 0.
            danmakuMotionProfile.advanceTo(danmakuItem.visible ? (timeOperator.snapshot.currentTime - danmakuLocation.startTime) - danmakuLocation.duration : 0L);
        }
        completeDanmaku(danmakuItem, false);
    }

    public final void completeDanmaku(final DanmakuItem danmakuItem, final boolean onlyIfHidden) {
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        if (danmakuItem.renderMode.phaseTracker == null) {
            return;
        }
        // Motion state is updated on the main thread
        CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        if (immediate.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            immediate.dispatch(EmptyCoroutineContext.INSTANCE, new Runnable() {
                @Override
                public final void run() {
                    MotionPhaseTracker phaseTracker = danmakuItem.renderMode.phaseTracker;
                    if (phaseTracker != null && (!onlyIfHidden || !danmakuItem.visible)) {
                        phaseTracker.started = false;
                        phaseTracker.stopped = true;
                        phaseTracker.advancePhase(DDanmakuMotionPhase.FINISHED);
                        activeDanmakus.remove(danmakuItem);
                        motionMap.remove(danmakuItem);
                    }
                }
            });
            return;
        }
        MotionPhaseTracker phaseTracker = danmakuItem.renderMode.phaseTracker;
        // With onlyIfHidden true, a visible item is left running.
        if (phaseTracker == null || (onlyIfHidden && danmakuItem.visible)) {
            return;
        }
        phaseTracker.started = false;
        phaseTracker.stopped = true;
        phaseTracker.advancePhase(DDanmakuMotionPhase.FINISHED);
        activeDanmakus.remove(danmakuItem);
        motionMap.remove(danmakuItem);
    }

    public final void advancePhase(DanmakuItem danmakuItem, MotionPhaseTracker motionPhaseTracker, long currentTime) {
        DanmakuMotionProfile danmakuMotionProfile;
        if (motionPhaseTracker.phase == DDanmakuMotionPhase.FINISHED) {
            return;
        }
        DanmakuTiming motionOrDefault = danmakuItem.getEffectiveMotion();
        DanmakuLocation danmakuLocation = motionOrDefault instanceof DanmakuLocation ? (DanmakuLocation) motionOrDefault : null;
        // Nothing happens until applyStartOffset has recorded this profile for the item.
        if (danmakuLocation == null || (danmakuMotionProfile = danmakuLocation.motionProfile) == null || motionMap.get(danmakuItem) != danmakuMotionProfile) {
            return;
        }
        int zOrder = motionPhaseTracker.zOrder;
        // This is the elapsed time past the motion's end: currentTime 5000, startTime 1000 and
        // duration 3000 give 1000. A negative value is clamped to 0 below.
        long elapsed = (currentTime - danmakuLocation.startTime) - danmakuLocation.duration;
        // Index of the knot matching the tracker, or -1
        Iterator it = danmakuMotionProfile.knots.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((DanmakuMotionProfile.Knot) it.next()).type == zOrder) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        // A tracker with no knot whose type matches its zOrder goes to FINISHED. For example, take
        // knot times 0, 400 and 900 with the match at 400: an elapsed 200 gives PENDING, 500 gives
        // ACTIVE, and 900 or more gives FINISHED. A match at the last knot stays ACTIVE.
        DDanmakuMotionPhase phase = DDanmakuMotionPhase.FINISHED;
        if (i >= 0) {
            long clampedElapsed = RangesKt.coerceAtLeast(elapsed, 0L);
            DDanmakuMotionPhase phase2 = DDanmakuMotionPhase.PENDING;
            if (clampedElapsed >= danmakuMotionProfile.knots.get(i).time) {
                Long nextKnotTime = null;
                DanmakuMotionProfile.Knot nextKnot = CollectionsKt.getOrNull(danmakuMotionProfile.knots, i + 1);
                if (nextKnot != null) {
                    nextKnotTime = nextKnot.time;
                }
                DDanmakuMotionPhase phase3 = DDanmakuMotionPhase.ACTIVE;
                if (nextKnotTime == null || clampedElapsed < nextKnotTime.longValue()) {
                    phase = phase3;
                }
            } else {
                phase = phase2;
            }
        }
        motionPhaseTracker.advancePhase(phase);
        // The tracker's own phase after the call decides removal, not the computed value.
        if (motionPhaseTracker.phase == DDanmakuMotionPhase.FINISHED) {
            activeDanmakus.remove(danmakuItem);
            motionMap.remove(danmakuItem);
        }
    }
}

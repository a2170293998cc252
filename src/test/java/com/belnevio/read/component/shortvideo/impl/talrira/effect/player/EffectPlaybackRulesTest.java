package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlayerListener;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import effect.playback.EffectContext;
import effect.player.callbacks.PlaybackCompleteFunction;
import effect.player.callbacks.PlaybackResumeFunction;
import effect.player.callbacks.PlaybackTimeoutHandler;
import talrira.monitor.EffectMonitorError;

@RunWith(RobolectricTestRunner.class)
public class EffectPlaybackRulesTest {
    private final List<String> events = new ArrayList<>();

    private KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle handle() {
        EffectPlayerListener listener = new EffectPlayerListener() {
            public void onPlaying() { events.add("playing"); }
            public void onBufferingChanged(boolean buffering) { }
            public void reportProgress(long position, long duration) { }
            public void onCompletion() { events.add("complete"); }
            public void onTimeout(EffectPlaybackTimeouts.Type type, long ms) { events.add("timeout " + type + " " + ms); }
            public void onError(Integer code) { events.add("error " + code); }
        };
        KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle[] box = new KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle[1];
        EffectPlaybackTimeouts timeouts = new EffectPlaybackTimeouts(new EffectPlaybackTimeouts.Config(3000),
                new Handler(Looper.getMainLooper()), (type, ms) -> new PlaybackTimeoutHandler(box[0]).invoke(type, ms));
        box[0] = new KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle(new EffectContext("v1"), listener, timeouts, new LogHelper("test"));
        return box[0];
    }

    @Test
    public void endPlayTimeoutIsArmedOnFirstStartOnlyAndFiresTimeoutThenError() {
        KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle h = handle();
        new PlaybackResumeFunction(h).invoke(h.listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        new PlaybackResumeFunction(h).invoke(h.listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("playing", "playing", "timeout END_PLAY 3000", "error null"), events);
        assertNull(h.timeouts.pendingTask);
    }

    @Test
    public void completionCancelsThePendingTimeout() {
        KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle h = handle();
        new PlaybackResumeFunction(h).invoke(h.listener);
        new PlaybackCompleteFunction(h).invoke(h.listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(List.of("playing", "complete"), events);
    }

    @Test
    public void resolveRequestDeliversOnceAndNotAfterCancel() {
        List<Object> got = new ArrayList<>();
        EffectVideoModelResolver.ResolveRequest request = new EffectVideoModelResolver.ResolveRequest(
                new EffectContext("v1"), (identity, result) -> got.add(identity.getEffectVid()));
        EffectVideoModelResolveResult failed = new EffectVideoModelResolveResult.VideoModelResolveFailed(
                new EffectMonitorError(EffectErrorStage.VIDEO_MODEL_REQUEST, null), null);
        request.deliver(failed);
        request.deliver(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("v1"), got);

        EffectVideoModelResolver.ResolveRequest cancelled = new EffectVideoModelResolver.ResolveRequest(
                new EffectContext("v2"), (identity, result) -> got.add(identity.getEffectVid()));
        cancelled.cancelled = true;
        cancelled.deliver(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("v1"), got);
    }
}

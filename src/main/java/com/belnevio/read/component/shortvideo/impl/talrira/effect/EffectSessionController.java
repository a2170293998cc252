package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectMediaPrepareResult;

import effect.playback.EffectContext;
import effect.playback.EffectSessionIdentity;

import java.util.HashMap;
import java.util.Map;

/**
 * The effect session's controller: `effect.playback.EffectSessionBinding` keeps it with one of its
 * {@link SessionListener}s, and it hands media prepare results to them. It also ends sessions: an end
 * asked for a session is kept until that session's end completes, and each ended session keeps how
 * it ended.
 */
public final class EffectSessionController {

    /** A turn of the screen that ends the effect session named by {@code artifact}. */
    public static final class OrientationRequest {
        public final EffectSessionIdentity artifact;

        public OrientationRequest(EffectSessionIdentity artifact) {
            this.artifact = artifact;
        }
    }

    /** How a session ended: the restore of the original playback, the end reason and its cause. */
    public static final class PlaybackEnd {
        public final RestoreDisposition disposition;
        public final EffectPlaybackEndReason reason;
        public final EffectPlaybackExitCause cause;

        public PlaybackEnd(RestoreDisposition disposition, EffectPlaybackEndReason reason, EffectPlaybackExitCause cause) {
            this.disposition = disposition;
            this.reason = reason;
            this.cause = cause;
        }
    }

    private final Map<EffectSessionIdentity, PlaybackEnd> requestedEnds = new HashMap<>();
    private final Map<EffectSessionIdentity, PlaybackEnd> completedEnds = new HashMap<>();

    /** A listener of one session; its binding only keeps it. */
    public interface SessionListener {
    }

    /** A session's listener that hears how its effect's media prepare ended. */
    public interface PrepareListener extends SessionListener {
        void onMediaPrepareResult(EffectContext identity, EffectMediaPrepareResult result);
    }

    /** Hands the media prepare result of the effect identity to its session's listener. */
    public void onMediaPrepareResult(PrepareListener listener, EffectContext identity, EffectMediaPrepareResult result) {
        if (listener != null) {
            listener.onMediaPrepareResult(identity, result);
        }
    }

    /**
     * Asks the session to end. A session already ending or ended keeps its first end. No end
     * animation is played from here, so the end completes at once.
     */
    public void requestPlaybackEnd(EffectSessionIdentity session, RestoreDisposition disposition,
            EffectPlaybackEndReason reason, EffectPlaybackExitCause cause) {
        if (requestedEnds.containsKey(session) || completedEnds.containsKey(session)) {
            return;
        }
        requestedEnds.put(session, new PlaybackEnd(disposition, reason, cause));
        completePlaybackEnd(session, disposition, reason);
    }

    /**
     * Ends the session once: it keeps the cause that its end request gave (none when it ended
     * without a request).
     */
    public void completePlaybackEnd(EffectSessionIdentity session, RestoreDisposition disposition,
            EffectPlaybackEndReason reason) {
        if (completedEnds.containsKey(session)) {
            return;
        }
        PlaybackEnd request = requestedEnds.remove(session);
        completedEnds.put(session, new PlaybackEnd(disposition, reason, request != null ? request.cause : null));
    }

    /** How the session ended, or null while it has not. */
    public PlaybackEnd getPlaybackEnd(EffectSessionIdentity session) {
        return completedEnds.get(session);
    }
}

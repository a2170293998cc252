/*
 * Holds, in static state, the most recent playback-restore record handed from effect playback back
 * to the original video. Each publish raises a generation counter, builds a record stamped with
 * that value and replaces the pending record. A reader can therefore tell a newer handoff from an
 * older one by its generation.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectTargetOrientation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EffectPlaybackRestoreHandoff {
    /**
     * Counts publishes. It starts at 0, so the first published record gets generation 1 and the
     * second gets 2.
     */
    public static long generation;
    public static PlaybackRestoreRecord pending;
    public static final EffectPlaybackRestoreHandoff INSTANCE;
    public static final LogHelper logger;

    static {
        Covode.recordClassIndex(618905);
        INSTANCE = new EffectPlaybackRestoreHandoff();
        logger = new LogHelper("EffectPlaybackRestoreHandoff");
    }

    public static void log(String message) {
        logger.i("[EffectRestore] " + message);
    }

    public static PlaybackRestoreRecord publishHandoff(OriginalVideoIdentity identity, boolean wasPlaying, EffectTargetOrientation target) {
        PlaybackRestoreRecord record;
        CheckNpeV2.n(identity, target);
        generation += 1L;
        record = new PlaybackRestoreRecord(identity, wasPlaying, target, generation);
        // This replaces any earlier pending record, so only the latest handoff is kept.
        pending = record;
        log("handoff_publish generation=" + record.generation + " identity=" + record.identity + " wasPlaying=" + record.wasPlaying + " target=" + record.target);
        return record;
    }
}

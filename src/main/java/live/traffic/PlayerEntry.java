/*
 * Immutable registry entry for one live player: a weak reference to its VideoLiveManager plus
 * source and scene tags copied into each TrafficUrlItem.
 */
package live.traffic;

import com.bytedance.covode.number.Covode;
import com.ss.videoarch.liveplayer.VideoLiveManager;

import java.lang.ref.WeakReference;

public final class PlayerEntry {
    /**
     * Once cleared, buildTrafficItem returns null for this entry.
     */
    public final WeakReference<VideoLiveManager> player;
    public final String sourceTag;
    public final String sceneTag;

    static {
        Covode.recordClassIndex(607777);
    }

    public PlayerEntry(WeakReference<VideoLiveManager> player, String sourceTag, String sceneTag) {
        this.player = player;
        this.sourceTag = sourceTag;
        this.sceneTag = sceneTag;
    }
}

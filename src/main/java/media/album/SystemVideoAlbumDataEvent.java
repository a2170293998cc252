/*
 * Event carrying one VideoMediaEntity, with equality, hash and text built from that entity alone.
 */
package media.album;

import com.bytedance.covode.number.Covode;
import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class SystemVideoAlbumDataEvent {
    public final VideoMediaEntity videoEntity;

    static {
        Covode.recordClassIndex(676783);
        // Reading CREATOR makes VideoMediaEntity initialize when this class does; the local is not
        // used.
        VideoMediaEntity.Creator creator = VideoMediaEntity.CREATOR;
    }

    public SystemVideoAlbumDataEvent(VideoMediaEntity videoEntity) {
        CheckNpeV2.throwNpe1(videoEntity, 0);
        this.videoEntity = videoEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each entity is wrapped in a one-element array so the shared FormatUtils2.arraysEqual can
        // compare them, as the other value classes here do.
        return (obj instanceof SystemVideoAlbumDataEvent) && FormatUtils2.arraysEqual(new Object[]{((SystemVideoAlbumDataEvent) obj).videoEntity}, new Object[]{this.videoEntity});
    }

    @Override
    public final int hashCode() {
        // With one argument, Objects.hash returns 31 plus the entity's hash, not the entity's own
        // hash.
        return Objects.hash(this.videoEntity);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SystemVideoAlbumDataEvent:%s", new Object[]{this.videoEntity});
    }
}

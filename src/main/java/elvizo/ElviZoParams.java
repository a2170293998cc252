/*
 * Holds the settings for one series entry, copied field by field from a mutable
 * ElviZoParamsBuilder in the constructor. The builder's public fields are filled first, and then
 * the builder is passed in. After construction the index, position, count and host reference are
 * final, while the title, ids and width stay writable. The host registry is held through a
 * WeakReference, so these params do not keep it from being collected.
 */
package elvizo;

import app.playback.speed.ShortVideoComponentRegistry;
import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class ElviZoParams {

    public String seriesTitle;
    public String seriesId;
    public String seriesVideoId;
    public float maxLynxWidthDp;
    public final int seriesPositionInAllList;
    public final int seriesIndex;
    public final long seriesCount;
    /**
     * Callers have to check get() for null, because the registry can be collected while these
     * params are still in use.
     */
    public final WeakReference<ShortVideoComponentRegistry> hostRef;

    static {
        Covode.recordClassIndex(582608);
    }

    @Override
    public final String toString() {return "ElviZoParams(seriesTitle=" + this.seriesTitle + ", seriesIndex=" + this.seriesIndex + ", seriesPositionInAllList=" + this.seriesPositionInAllList + ", seriesId=" + this.seriesId + ", seriesVideoId=" + this.seriesVideoId + ", seriesCount=" + this.seriesCount + ", maxLynxWidthDp=" + this.maxLynxWidthDp + ")";}

    public ElviZoParams(ElviZoParamsBuilder builder) {
        this.seriesTitle = "";
        this.seriesId = "";
        this.seriesVideoId = "";
        // The 364 placeholder is always replaced further down, either by the builder width or by
        // 264.
        this.maxLynxWidthDp = 364.0f;
        this.seriesPositionInAllList = builder.seriesPositionInAllList;
        this.seriesTitle = builder.seriesTitle;
        this.seriesId = builder.seriesId;
        this.seriesIndex = builder.seriesIndex;
        this.seriesCount = builder.seriesCount;
        this.seriesVideoId = builder.seriesVideoId;
        this.hostRef = builder.hostRef;
        // Example: a builder width of 0 or -5 gives 264, while 320 is kept as 320.
        float builderWidth = builder.maxLynxWidthDp;
        // Non-positive widths fall back to a fixed width.
        this.maxLynxWidthDp = builderWidth <= 0.0f ? 264.0f : builderWidth;
    }

    public static final class ElviZoParamsBuilder {
        public long seriesCount;
        public int seriesIndex;
        public float maxLynxWidthDp;
        public String seriesId = "";
        public String seriesTitle = "";
        public int seriesPositionInAllList;
        public WeakReference<ShortVideoComponentRegistry> hostRef;

        public String seriesVideoId = "";

        static {
            Covode.recordClassIndex(582609);
        }
    }
}

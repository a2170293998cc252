package reader.chapterend;

import android.util.DisplayMetrics;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.ad.IAntouLine;

import java.lang.ref.WeakReference;

/**
 * Process-wide holder for heat-map state, reached through Holder.INSTANCE.
 */
public final class AdHeatMapMgr {
    static {
        Covode.recordClassIndex(581119);
        new LogHelper("AdHeatMapMgr");
    }

    /**
     * The nested holder class creates the instance on first access, and the JVM makes that
     * creation thread-safe.
     */
    public static final class Holder {
        static {
            Covode.recordClassIndex(581121);
        }

        public static final AdHeatMapMgr INSTANCE = new AdHeatMapMgr();
    }

    public static final class HeatMapInfo {
        static {
            Covode.recordClassIndex(581120);
        }

        public String title;
        public String subtitle;
        public String url;
        public WeakReference<IAntouLine> lineRef;

        /**
         * -1 marks an offset not yet measured.
         */
        public float topOffset = -1f;
        public float bottomOffset = -1f;
    }

    public static final int DEFAULT_STATE = 0;
    public final HeatMapInfo heatMapInfo = new HeatMapInfo();
    public final DisplayMetrics metrics = new DisplayMetrics();
    /**
     * -1 means no height has been cached yet.
     */
    public int cachedHeight = -1;
}

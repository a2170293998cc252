/*
 * Holds process-wide state for jump-video retention in static fields of a single instance. This
 * state is a map of JumpVideoRetainData keyed by vid in insertion order, the current entry, a
 * pending vid paired with a Runnable, and three lazily built values. Each Lazy runs its provider
 * on the first getValue, and logger() and isEnabled() read two of them.
 */
package feedtab.video;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class JumpVideoRetainCache {
    static {
        Covode.recordClassIndex(617789);
    }

    public static final JumpVideoRetainCache INSTANCE = new JumpVideoRetainCache();
    public static final Lazy logger$delegate = LazyKt.lazy(new JumpVideoLogHelperProvider());
    public static final Map<String, JumpVideoRetainData> retainDataMap = new LinkedHashMap<>();
    public static JumpVideoRetainData currentData;
    public static Pair<String, ? extends Runnable> pendingPair;
    public static final Lazy lazyFlagA = LazyKt.lazy(new JumpVideoTimeThresholdProvider());
    public static final Lazy lazyFlagB = LazyKt.lazy(new JumpVideoEnabledProvider());

    /**
     * Tracks one vid's retention as a start time, an accumulated total and an enable flag;
     * identity rests on vid alone, so two entries for the same vid are equal whatever their times.
     */
    public static final class JumpVideoRetainData {
        public boolean enable;
        public final String vid;
        public long startTime;
        public long totalRetainTime;

        static {
            Covode.recordClassIndex(617790);
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof JumpVideoRetainData) && TextUtils.equals(((JumpVideoRetainData) other).vid, this.vid);
        }

        @Override
        public final int hashCode() {
            // Uses vid only, consistent with equals.
            return this.vid.hashCode();
        }

        @Override
        public final String toString() {
            return "JumpVideoRetainData(vid=" + this.vid + ", startTime=" + this.startTime + ", totalRetainTime=" + this.totalRetainTime + ", enable=" + this.enable + ")";
        }

        /**
         * A new entry starts enabled, with no accumulated time.
         */
        public JumpVideoRetainData(long startTime, String vid) {
            CheckNpeV2.throwNpe1(vid, 0);
            this.vid = vid;
            this.startTime = startTime;
            this.totalRetainTime = 0L;
            this.enable = true;
        }
    }

    public static LogHelper logger() {
        return (LogHelper) logger$delegate.getValue();
    }

    /**
     * Casts lazyFlagB's value to Boolean; its provider runs on the first call.
     */
    public static boolean isEnabled() {
        return ((Boolean) lazyFlagB.getValue()).booleanValue();
    }
}

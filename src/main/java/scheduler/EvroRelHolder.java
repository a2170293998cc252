package scheduler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class EvroRelHolder<T> {
    public final ScoreSource scoreSource;
    public final T value;
    public final Function0<T> supplier;

    static {
        Covode.recordClassIndex(531974);
    }

    public abstract static class ScoreSource {
        public final long defaultScore;

        static {
            Covode.recordClassIndex(531975);
        }

        public ScoreSource() {
            // Every score source starts with a default score of 10000.
            this.defaultScore = 10000L;
        }

        /** How long a cold boot reports the holder's default score (the source's 10000 ms). */
        public long getTimeoutMillis() {
            return defaultScore;
        }

        public static final class DefaultScoreSource extends ScoreSource {
            public static final DefaultScoreSource INSTANCE;

            static {
                Covode.recordClassIndex(531977);
                INSTANCE = new DefaultScoreSource();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public EvroRelHolder(ScoreSource.DefaultScoreSource scoreSource, Object value, Function0 supplier) {
        // scoreSource and supplier go to a check tagged "getEvroRel"; value does not.
        CheckNpeV2.p("getEvroRel", scoreSource, supplier);
        this.scoreSource = scoreSource;
        // Unchecked cast: value is not verified as a T here, so a mismatch only surfaces where it
        // is read.
        this.value = (T) value;
        this.supplier = supplier;
    }

    /** The score reported while the real one may not be ready yet. */
    public T getDefaultScore() {
        return value;
    }
}

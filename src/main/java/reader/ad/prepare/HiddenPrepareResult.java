/*
 * Outcome reported for a hidden prepare attempt: a stateless preparing singleton, a stateless
 * prepared singleton, or a failure holding a required prepare-failure reason. PrepareTimeoutTask
 * passes a failure to the host's callback, taking the reason from the ApplyResult.Failed it has
 * just produced. Each singleton compares equal to any instance of its own class.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import datahelper.DataClassHelper;

public interface HiddenPrepareResult {
    final class Preparing implements HiddenPrepareResult {
        /**
         * Shared instance built in the static block; the class holds no state.
         */
        public static final Preparing INSTANCE;

        static {
            Covode.recordClassIndex(581726);
            INSTANCE = new Preparing();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Preparing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -732273452;
        }

        @Override
        public final String toString() {
            return "Preparing";
        }
    }

    final class Prepared implements HiddenPrepareResult {
        public static final Prepared INSTANCE;

        static {
            Covode.recordClassIndex(581725);
            INSTANCE = new Prepared();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Prepared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1547642515;
        }

        @Override
        public final String toString() {
            return "Prepared";
        }
    }

    final class Failed implements HiddenPrepareResult {
        public final AndroidNoAdsPrepareFailureReason reason;

        static {
            Covode.recordClassIndex(581724);
        }

        @Override
        public final int hashCode() {
            // Objects.hash over the single reason, which equals 31 plus the reason's hash.
            return Objects.hash(reason);
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("AndroidNoAdsHiddenPrepareResult$Failed:%s", reason);
        }

        public Failed(AndroidNoAdsPrepareFailureReason reason) {
            // The reason is required; hashCode and toString read it without a null check.
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            return DataClassHelper.arrayEquals(new Object[]{}, new Object[]{});
        }
    }
}

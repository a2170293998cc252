/*
 * Result of applying a prepared card, in three cases: a stateless success singleton, a stateless
 * no-effect singleton, and a failure. The failure carries a required prepare-failure reason plus
 * an optional business reason and an optional commit-reject reason. PrepareSession.failWith builds
 * the failure, and PrepareSession.currentResult returns either that failure or the no-effect
 * singleton. PrepareTimeoutTask reads the failure's reason to report it. Each singleton compares
 * equal to any instance of its own class.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.belnevio.read.kmp.ad.impl.free.reader.card.IneligibleReason;
import com.belnevio.read.kmp.ad.impl.free.reader.transaction.CardCommitRejectReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public interface ApplyResult {
    final class Applied implements ApplyResult {
        /**
         * Shared instance, created in the static block; the class holds no state, so any two
         * instances are interchangeable.
         */
        public static final Applied INSTANCE;

        static {
            Covode.recordClassIndex(581728);
            INSTANCE = new Applied();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Applied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1497266600;
        }

        @Override
        public final String toString() {
            return "Applied";
        }
    }

    final class Ignored implements ApplyResult {
        public static final Ignored INSTANCE;

        static {
            Covode.recordClassIndex(581730);
            INSTANCE = new Ignored();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ignored)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -252049923;
        }

        @Override
        public final String toString() {
            return "Ignored";
        }
    }

    final class Failed implements ApplyResult {
        public final AndroidNoAdsPrepareFailureReason reason;
        public final IneligibleReason businessReason;
        public final CardCommitRejectReason commitRejectReason;

        static {
            Covode.recordClassIndex(581729);
        }

        public Failed(AndroidNoAdsPrepareFailureReason reason, IneligibleReason businessReason,
                CardCommitRejectReason commitRejectReason) {
            // Only the prepare-failure reason is null-checked; the two optional reasons may be
            // null and are stored as given.
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
            this.businessReason = businessReason;
            this.commitRejectReason = commitRejectReason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) o;
            // Every field is compared by identity, not with equals, so two null optional reasons
            // match.
            if (reason != other.reason) {
                return false;
            }
            if (businessReason != other.businessReason) {
                return false;
            }
            return commitRejectReason == other.commitRejectReason;
        }

        @Override
        public final int hashCode() {
            // Standard multiplier-31 combination, with a null optional field counted as 0. With
            // reason hash r and both optionals null, the result is (r*31 + 0)*31 + 0 = 961*r,
            // computed in int arithmetic that may wrap.
            int result = reason.hashCode() * 31;
            IneligibleReason business = businessReason;
            int combined = (result + (business == null ? 0 : business.hashCode())) * 31;
            CardCommitRejectReason rejectReason = commitRejectReason;
            return combined + (rejectReason != null ? rejectReason.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Failed(reason=" + reason + ", businessReason=" + businessReason
                    + ", commitRejectReason=" + commitRejectReason + ")";
        }
    }
}

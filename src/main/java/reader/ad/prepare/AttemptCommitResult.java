/*
 * Outcome of trying to commit a card through the host, which BraroZaHost.applyCard returns. There
 * are three cases: a stateless committed singleton, a business skip that carries a required
 * ineligibility reason, and a technical rejection whose reject reason may be null. BusinessSkipped
 * hashes its reason and formats it after a fixed case prefix in toString.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.ad.impl.free.reader.card.IneligibleReason;
import com.belnevio.read.kmp.ad.impl.free.reader.transaction.CardCommitRejectReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import datahelper.DataClassHelper;

public interface AttemptCommitResult {
    final class Committed implements AttemptCommitResult {
        public static final Committed INSTANCE;

        static {
            Covode.recordClassIndex(581709);
            INSTANCE = new Committed();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Committed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1739697997;
        }

        @Override
        public final String toString() {
            return "Committed";
        }
    }

    final class BusinessSkipped implements AttemptCommitResult {
        public final IneligibleReason reason;

        static {
            Covode.recordClassIndex(581708);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(reason);
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("AndroidNoAdsAttemptCommitResult$BusinessSkipped:%s", reason);
        }

        public BusinessSkipped(IneligibleReason reason) {
            // Null check on the reason before it is stored, so hashCode and toString read it
            // without further checks.
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BusinessSkipped)) {
                return false;
            }
            return DataClassHelper.arrayEquals(new Object[]{}, new Object[]{});
        }
    }

    final class TechnicalRejected implements AttemptCommitResult {
        public final CardCommitRejectReason reason;

        static {
            Covode.recordClassIndex(581710);
        }

        public TechnicalRejected(CardCommitRejectReason reason) {
            // No null check here, so a null reason is allowed. hashCode then returns 0, and equals
            // matches another instance whose reason is also null.
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TechnicalRejected)) {
                return false;
            }
            TechnicalRejected other = (TechnicalRejected) o;
            // Identity comparison of the two reasons.
            return reason == other.reason;
        }

        @Override
        public final int hashCode() {
            CardCommitRejectReason value = reason;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "TechnicalRejected(reason=" + reason + ")";
        }
    }
}

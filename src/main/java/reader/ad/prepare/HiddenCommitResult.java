/*
 * Outcome of committing a hidden card: a technical failure, a business skip, or a created result.
 * The technical failure holds a required prepare-failure reason and an optional commit-reject
 * reason. The business skip holds a required ineligibility reason, and the created result holds
 * the button line to show. Each case is an immutable value whose constructor null-checks its
 * required field before storing it. TechnicalFailure compares and hashes both of its fields, while
 * BusinessSkipped and Created hash their single field and format it after a fixed case prefix in
 * toString.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.free.reader.AndroidNoAdsButtonLine;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.belnevio.read.kmp.ad.impl.free.reader.card.IneligibleReason;
import com.belnevio.read.kmp.ad.impl.free.reader.transaction.CardCommitRejectReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import datahelper.DataClassHelper;

public interface HiddenCommitResult {
    final class TechnicalFailure implements HiddenCommitResult {
        public final AndroidNoAdsPrepareFailureReason reason;
        public final CardCommitRejectReason commitRejectReason;

        static {
            Covode.recordClassIndex(581720);
        }

        public TechnicalFailure(AndroidNoAdsPrepareFailureReason reason, CardCommitRejectReason commitRejectReason) {
            // Only the prepare-failure reason is null-checked; commitRejectReason may be null.
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
            this.commitRejectReason = commitRejectReason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TechnicalFailure)) {
                return false;
            }
            TechnicalFailure other = (TechnicalFailure) o;
            // Both fields are compared by identity.
            if (reason != other.reason) {
                return false;
            }
            return commitRejectReason == other.commitRejectReason;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with multiplier 31, a null reject reason adding 0: a reason
            // hash of 5 with no reject reason gives 5*31 + 0 = 155.
            int result = reason.hashCode() * 31;
            CardCommitRejectReason rejectReason = commitRejectReason;
            return result + (rejectReason == null ? 0 : rejectReason.hashCode());
        }

        @Override
        public final String toString() {
            return "TechnicalFailure(reason=" + reason + ", commitRejectReason=" + commitRejectReason + ")";
        }
    }

    final class BusinessSkipped implements HiddenCommitResult {
        public final IneligibleReason reason;

        static {
            Covode.recordClassIndex(581718);
        }

        @Override
        public final int hashCode() {
            // Objects.hash over the single field gives 31 plus the field's hash, for example 31 +
            // 7 = 38 when the reason hashes to 7.
            return Objects.hash(reason);
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("AndroidNoAdsHiddenCommitResult$BusinessSkipped:%s", reason);
        }

        public BusinessSkipped(IneligibleReason reason) {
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

    final class Created implements HiddenCommitResult {
        public final AndroidNoAdsButtonLine button;

        static {
            Covode.recordClassIndex(581719);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(button);
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("AndroidNoAdsHiddenCommitResult$Created:%s", button);
        }

        public Created(AndroidNoAdsButtonLine button) {
            // The button line is required; hashCode and toString read it directly.
            CheckNpeV2.throwNpe1(button, 0);
            this.button = button;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Created)) {
                return false;
            }
            return DataClassHelper.arrayEquals(new Object[]{}, new Object[]{});
        }
    }
}

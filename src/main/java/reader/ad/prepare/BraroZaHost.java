/*
 * Host-side contract: reports readiness and visibility, finds a prepare ticket for a chapter id,
 * checks blocking, and applies a card with its eligibility envelope.
 */
package reader.ad.prepare;

import com.belnevio.read.kmp.ad.impl.free.reader.card.EligibilityEnvelope;

import ad.prepare.HostPrepareTicket;

public interface BraroZaHost {
    boolean isReady();

    AttemptCommitResult applyCard(HostPrepareTicket handle, EligibilityEnvelope envelope);

    HostPrepareTicket findCard(String chapterId);

    boolean isBlocked(String chapterId);

    boolean isVisible();
}

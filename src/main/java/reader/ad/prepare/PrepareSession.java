/*
 * State machine for one hidden prepare attempt, holding the NoAdsSession it reports to, a tag, its
 * current stage and a pending ticket. A new session starts in CREATED. failWith moves any stage
 * except FAILED and DISPOSED into FAILED, can report a mapped reason to the breaker, and clears
 * the pending ticket. It returns a new failure result in every stage. currentResult uses failWith
 * to fail a session that is still in an early stage.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareStage;
import com.belnevio.read.kmp.ad.impl.free.reader.breaker.NoAdsBreakerFailureReason;
import com.belnevio.read.kmp.ad.impl.free.reader.card.IneligibleReason;
import com.belnevio.read.kmp.ad.impl.free.reader.transaction.CardCommitRejectReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.prepare.HostPrepareTicket;
import kotlin.NoWhenBranchMatchedException;

public final class PrepareSession {
    public final NoAdsSession session;
    public final String tag;
    public AndroidNoAdsPrepareStage stage;
    public HostPrepareTicket pending;
    public boolean revealed;
    public boolean disposed;

    static {
        Covode.recordClassIndex(581731);
    }

    public PrepareSession(NoAdsSession session, String tag) {
        CheckNpeV2.n(session, tag);
        this.session = session;
        this.tag = tag;
        stage = AndroidNoAdsPrepareStage.CREATED;
    }

    /**
     * Moves the session to FAILED and, when requested, reports the mapped reason to the breaker.
     * Bit 2 of {@code defaults} enables reporting; bits 4 and 8 clear the optional reasons.
     */
    public static ApplyResult.Failed failWith(PrepareSession prepareSession, AndroidNoAdsPrepareFailureReason reason,
            IneligibleReason businessReason, CardCommitRejectReason commitRejectReason, int defaults) {
        // With defaults 14 (2|4|8), as both callers here pass, the reason is reported to the
        // breaker and both optional reasons become null.
        boolean reportToBreaker = (defaults & 2) != 0;
        if ((defaults & 4) != 0) {
            businessReason = null;
        }
        if ((defaults & 8) != 0) {
            commitRejectReason = null;
        }
        AndroidNoAdsPrepareStage current = prepareSession.stage;
        AndroidNoAdsPrepareStage failed = AndroidNoAdsPrepareStage.FAILED;
        // A session already FAILED or DISPOSED keeps its stage and sends nothing to the breaker,
        // yet the caller still gets a new failure result.
        if (current != failed && current != AndroidNoAdsPrepareStage.DISPOSED) {
            if (reportToBreaker) {
                NoAdsBreaker breaker = prepareSession.session;
                NoAdsBreakerFailureReason breakerReason;
                // Maps prepare failures to breaker reasons. Timeout maps to timeout, render and
                // first-frame failures map to render failure, and reveal rejection maps to reveal
                // failure. The begin, mount, confirm and commit rejections map to host unmounted,
                // and any other constant throws NoWhenBranchMatchedException.
                switch (reason) {
                    case PREPARE_TIMEOUT:
                        breakerReason = NoAdsBreakerFailureReason.PREPARE_TIMEOUT;
                        break;
                    case RENDER_FAILED:
                    case FIRST_FRAME_REJECTED:
                        breakerReason = NoAdsBreakerFailureReason.RENDER_FAILED;
                        break;
                    case REVEAL_REJECTED:
                        breakerReason = NoAdsBreakerFailureReason.REVEAL_FAILED;
                        break;
                    case BEGIN_REJECTED:
                    case HOST_MOUNT_REJECTED:
                    case HIDDEN_CONFIRM_REJECTED:
                    case COMMIT_BUSINESS_REJECTED:
                    case COMMIT_REJECTED:
                        breakerReason = NoAdsBreakerFailureReason.HOST_UNMOUNTED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                breaker.fail(breakerReason);
            }
            // Failing drops the pending ticket before the stage changes.
            prepareSession.pending = null;
            prepareSession.stage = failed;
        }
        return new ApplyResult.Failed(reason, businessReason, commitRejectReason);
    }

    public final ApplyResult currentResult() {
        AndroidNoAdsPrepareStage current = stage;
        ApplyResult result;
        // CREATED, PREPARING, PREPARED and REVEALED fail with RENDER_FAILED and report to the
        // breaker; any other stage yields Ignored with no state change.
        switch (current) {
            case CREATED:
            case PREPARING:
            case PREPARED:
            case REVEALED:
                result = failWith(this, AndroidNoAdsPrepareFailureReason.RENDER_FAILED, null, null, 14);
                break;
            default:
                result = ApplyResult.Ignored.INSTANCE;
                break;
        }
        return result;
    }
}

package reader.ad.prepare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareStage;
import com.belnevio.read.kmp.ad.impl.free.reader.breaker.NoAdsBreakerFailureReason;
import com.belnevio.read.kmp.ad.impl.free.reader.card.EligibilityEnvelope;
import com.belnevio.read.kmp.ad.impl.free.reader.card.IneligibleReason;
import com.belnevio.read.kmp.ad.impl.free.reader.transaction.CardCommitRejectReason;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ad.prepare.HostPrepareTicket;

/**
 * The failure path of the reader's hidden no-ads card: a prepare session fails once, reports the
 * breaker's reason for it only when asked, and a failed or disposed session is not failed again.
 */
public class PrepareSessionTest {

    private static final class Breaker implements NoAdsSession {
        final List<NoAdsBreakerFailureReason> failures = new ArrayList<>();

        @Override public void fail(NoAdsBreakerFailureReason reason) { failures.add(reason); }
        @Override public void dispose() { }
        @Override public boolean isActive() { return true; }
        @Override public void onInvisible() { }
        @Override public boolean onVisible() { return true; }
        @Override public boolean isReady() { return true; }
        @Override public AttemptCommitResult applyCard(HostPrepareTicket handle, EligibilityEnvelope envelope) { return null; }
        @Override public HostPrepareTicket findCard(String chapterId) { return null; }
        @Override public boolean isBlocked(String chapterId) { return false; }
        @Override public boolean isVisible() { return true; }
    }

    private final IneligibleReason business = new IneligibleReason() { };
    private final CardCommitRejectReason reject = new CardCommitRejectReason() { };

    private NoAdsBreakerFailureReason reported(AndroidNoAdsPrepareFailureReason reason) {
        Breaker breaker = new Breaker();
        PrepareSession.failWith(new PrepareSession(breaker, "t"), reason, null, null, 2);
        assertEquals(reason.name(), 1, breaker.failures.size());
        return breaker.failures.get(0);
    }

    @Test
    public void eachFailureReachesTheBreakerUnderItsKind() {
        assertEquals(NoAdsBreakerFailureReason.PREPARE_TIMEOUT, reported(AndroidNoAdsPrepareFailureReason.PREPARE_TIMEOUT));
        assertEquals(NoAdsBreakerFailureReason.RENDER_FAILED, reported(AndroidNoAdsPrepareFailureReason.RENDER_FAILED));
        assertEquals(NoAdsBreakerFailureReason.RENDER_FAILED, reported(AndroidNoAdsPrepareFailureReason.FIRST_FRAME_REJECTED));
        assertEquals(NoAdsBreakerFailureReason.REVEAL_FAILED, reported(AndroidNoAdsPrepareFailureReason.REVEAL_REJECTED));
        for (AndroidNoAdsPrepareFailureReason hostSide : new AndroidNoAdsPrepareFailureReason[]{
                AndroidNoAdsPrepareFailureReason.BEGIN_REJECTED, AndroidNoAdsPrepareFailureReason.HOST_MOUNT_REJECTED,
                AndroidNoAdsPrepareFailureReason.HIDDEN_CONFIRM_REJECTED, AndroidNoAdsPrepareFailureReason.COMMIT_BUSINESS_REJECTED,
                AndroidNoAdsPrepareFailureReason.COMMIT_REJECTED}) {
            assertEquals(NoAdsBreakerFailureReason.HOST_UNMOUNTED, reported(hostSide));
        }
    }

    @Test
    public void aSessionFailsOnceAndReportsOnlyWhenAsked() {
        Breaker breaker = new Breaker();
        PrepareSession session = new PrepareSession(breaker, "t");
        session.stage = AndroidNoAdsPrepareStage.PREPARED;
        session.pending = new HostPrepareTicket() { };

        ApplyResult.Failed quiet = PrepareSession.failWith(session, AndroidNoAdsPrepareFailureReason.COMMIT_REJECTED, business, reject, 0);
        assertEquals(new ApplyResult.Failed(AndroidNoAdsPrepareFailureReason.COMMIT_REJECTED, business, reject), quiet);
        assertEquals(AndroidNoAdsPrepareStage.FAILED, session.stage);
        assertNull(session.pending);
        assertEquals(0, breaker.failures.size());

        // Failing again still answers Failed, with the masked reasons cleared, but reports nothing.
        ApplyResult.Failed again = PrepareSession.failWith(session, AndroidNoAdsPrepareFailureReason.PREPARE_TIMEOUT, business, reject, 2 | 4 | 8);
        assertEquals(new ApplyResult.Failed(AndroidNoAdsPrepareFailureReason.PREPARE_TIMEOUT, null, null), again);
        assertEquals(0, breaker.failures.size());
    }

    @Test
    public void anUnfinishedSessionEndsAsARenderFailureAndAFinishedOneIsIgnored() {
        Breaker breaker = new Breaker();
        PrepareSession session = new PrepareSession(breaker, "t");
        session.stage = AndroidNoAdsPrepareStage.REVEALED;

        assertEquals(new ApplyResult.Failed(AndroidNoAdsPrepareFailureReason.RENDER_FAILED, null, null), session.currentResult());
        assertEquals(AndroidNoAdsPrepareStage.FAILED, session.stage);
        assertEquals(List.of(NoAdsBreakerFailureReason.RENDER_FAILED), breaker.failures);

        assertSame(ApplyResult.Ignored.INSTANCE, session.currentResult());
        PrepareSession disposed = new PrepareSession(breaker, "t");
        disposed.stage = AndroidNoAdsPrepareStage.DISPOSED;
        assertSame(ApplyResult.Ignored.INSTANCE, disposed.currentResult());
        PrepareSession.failWith(disposed, AndroidNoAdsPrepareFailureReason.PREPARE_TIMEOUT, null, null, 2);
        assertEquals(AndroidNoAdsPrepareStage.DISPOSED, disposed.stage);
        assertEquals(1, breaker.failures.size());
    }
}

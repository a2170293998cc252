package pendant.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PendantPerfSessionTest {

    /** No spans until attached and laid out; each point is taken once. */
    @Test
    public void spansOnceAttachedAndShown() {
        PendantPerfSession session = new PendantPerfSession(100L, 150L);
        assertNull(session.finish());
        session.onAttach(200L);
        assertNull(session.finish());
        session.b(260L);
        session.b(900L);
        assertEquals(new PendantPerfResult(50L, 50L, 60L, 160L), session.finish());
    }
}

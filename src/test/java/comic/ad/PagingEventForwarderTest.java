package comic.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PagingEventForwarderTest {
    @Test
    public void readerStartClearsErrorsAndErrorsStopPaging() {
        PagingEventForwarder forwarder = new PagingEventForwarder();
        forwarder.onError("first");
        forwarder.onError("second");
        assertFalse(forwarder.stateHolder.readerReady);
        assertEquals(2, forwarder.stateHolder.errorCount);
        forwarder.onReaderInit(null);
        assertTrue(forwarder.stateHolder.readerReady);
        assertEquals(0, forwarder.stateHolder.errorCount);
    }
}

package lorderex.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.player2.LordeRexDocker;
import app.player2.NoOpPlayerCallback;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LordeRexServiceImplTest {
    private LordeRexDocker service() {
        return LordeRexApi.getInstance().getDocker().getService(LordeRexDocker.class);
    }

    @Test
    public void playerDockerHandsOutTheService() {
        LordeRexDocker service = service();
        assertTrue(service instanceof LordeRexServiceImpl);
        assertSame(service, service());
    }

    @Test
    public void answersAreFixed() {
        LordeRexDocker service = service();
        assertTrue(service.isFeatureEnabled());
        assertFalse(service.isPlaying());
        assertFalse(service.isValidId("v1"));
        assertFalse(service.canPlayVideo("s1", "v1"));
        assertEquals(-1L, service.getCurrentPosition());
        assertEquals("", service.getSeriesId());
        assertNull(service.toReportMap(null));
        assertSame(NoOpPlayerCallback.INSTANCE, service.getPlayerCallback());
        assertFalse(service.getPlayerCallback().shouldIntercept(true));
        assertTrue(service.getExtraParams("s1").isEmpty());
        assertEquals(0L, service.getTimestamp("k", "f"));
    }
}

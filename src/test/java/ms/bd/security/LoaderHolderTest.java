package ms.bd.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoaderHolderTest {
    @Test
    public void startCountsARunAndStopEndsIt() {
        OverlayHolder holder = new OverlayHolder();
        LoaderHolder loader = new LoaderHolder(holder, Looper.getMainLooper());
        loader.sendEmptyMessage(1);
        ShadowLooper.idleMainLooper();
        assertTrue(holder.config.loader.running);
        assertEquals(1, holder.config.state.count);
        loader.sendEmptyMessage(4);
        ShadowLooper.idleMainLooper();
        assertFalse(holder.config.loader.running);
    }
}

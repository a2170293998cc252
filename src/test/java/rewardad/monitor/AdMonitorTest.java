package rewardad.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.view.LoadingDialogFragment;
import com.ss.android.excitingvideo.view.LoadingShowListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.onestop3.ComponentVideoAd;

@RunWith(RobolectricTestRunner.class)
public class AdMonitorTest {

    @Test
    public void adParamsTagTrafficAndCarryTheMonitorFields() throws Exception {
        ComponentVideoAd fake = new ComponentVideoAd();
        fake.getMonitorParams().adFrom = "coin";
        fake.getMonitorParams().preload = true;
        EventParams fakeParams = AdMonitor.buildAdParams(fake);
        assertEquals(2, fakeParams.params.getInt("traffic_type"));
        assertEquals("coin", fakeParams.params.getString("ad_from"));
        assertEquals(1, fakeParams.params.getInt("is_preload"));

        EventParams served = AdMonitor.buildAdParams(new VideoAd());
        assertEquals(0, served.params.getInt("traffic_type"));
        assertEquals(0, served.params.getInt("is_preload"));
    }

    @Test
    public void durationsNeverGoNegative() {
        assertEquals(0L, MonitorParams.normalizeDuration(-5L));
        assertEquals(120L, MonitorParams.normalizeDuration(120L));
    }

    @Test
    public void loadingDialogShowIsStamped() {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        new LoadingShowListener(fragment).onShow(null);
        assertTrue(fragment.showTimestamp > 0L);
    }
}

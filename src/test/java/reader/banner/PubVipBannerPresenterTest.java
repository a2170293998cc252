package reader.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The publishing-VIP banner's claim needs a signed-in user: a login that fails ends in the login toast, with no claim. */
@RunWith(RobolectricTestRunner.class)
public class PubVipBannerPresenterTest {

    @Test
    public void claimWithoutLoginShowsLoginToast() {
        PubVipBannerPresenter banner = new PubVipBannerPresenter(RuntimeEnvironment.getApplication());
        banner.claimPubVip(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("领取失败，请先登录帐号", ShadowToast.getTextOfLatestToast());
    }
}

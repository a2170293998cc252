package drabevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoutFailureHandlerTest {

    @Test
    public void aFailedLogoutShowsItsMessageAsAToastNotAsLoading() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        new LogoutFailureHandler(new CreatorClaimController(), new ClaimActionFailureCallback(() -> { }))
                .invoke(new RuntimeException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出登录失败，请在设置页重新登录", ShadowToast.getTextOfLatestToast());
    }
}

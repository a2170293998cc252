package login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.resp.LoginResp;
import app.account.resp.ProfileResp;
import app.account.resp.SmsVerifyResp;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private Activity activity;
    private LoginPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        presenter = new LoginPresenter(activity);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aPassedLoginClosesThePageAndAFailedOneKeepsIt() {
        LoginResp failed = new LoginResp();
        failed.setCode(-1008);
        new LoginFailureHandler(presenter).invoke(failed);
        assertFalse(activity.isFinishing());

        LoginResp passed = new LoginResp();
        passed.setSuccess(true);
        new LoginFailureHandler(presenter).invoke(passed);
        assertTrue(activity.isFinishing());
        assertEquals("normal", presenter.getLoginSource());
    }

    @Test
    public void aLoginThatNeedsAuthorisationFailsWithNoAccountServer() {
        // 1075 hands the code token on to the authorised login, which the sign-in stand-in refuses:
        // the fail task runs and the page stays.
        SmsVerifyResp resp = new SmsVerifyResp();
        resp.setCode(1075);
        resp.setCodeToken("token");
        new PhoneLoginResultHandler(presenter, 0L).invoke(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(null, presenter.getLoginSource());
    }

    @Test
    public void aRefusedSendCodeCountsAsFailedAndEndsTheLoading() {
        presenter.requestSendCode("13800000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, presenter.loginStats.getSendCodeFailCount());
        assertFalse(presenter.isCodeSent());
        assertFalse(presenter.isLoading());
    }

    @Test
    public void aSendCodeAnswerIsSentOnlyForCodeZeroAndASecondVerificationFailsHere() {
        ProfileResp sent = new ProfileResp();
        new TwiceVerifyHandler(presenter, "139").invoke(sent);
        assertTrue(presenter.isCodeSent());
        assertEquals("139", presenter.getCodeSentMobile());

        // 1002 asks for a second verification; with no account server it fails, and the code is not sent.
        ProfileResp verify = new ProfileResp();
        verify.setCode(1002);
        new TwiceVerifyHandler(presenter, "139").invoke(verify);
        assertFalse(presenter.isCodeSent());
    }
}
